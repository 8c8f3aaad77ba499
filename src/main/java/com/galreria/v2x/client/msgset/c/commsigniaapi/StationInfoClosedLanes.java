/*
 * Carries three fields as one structure for the codec type from GalreriaAPI. hardShoulderStatus
 * and numOfLanes are Longs, and drivingLaneStatus is a DrivingLaneStatusFixed value. The
 * FieldIndexedAccessor receives one handler per field at class load, and both methods pass that
 * accessor to the codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoClosedLanes
{
    public static final AbstractType TYPE = GalreriaAPI.type(65828);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoClosedLanes.class);

    static
    {
        TypeHandler hardShoulderStatus$conv = HardShoulderStatus1B.CONV;
        TypeHandler numOfLanes$conv = NumOfLanes.CONV;
        TypeHandler drivingLaneStatus$conv = DrivingLaneStatusFixed.CONV;

        // The array order follows the FieldTag numbers below: index 0 holds the hard shoulder
        // handler, 1 the lane count handler and 2 the lane status handler. Any added or reordered
        // field needs a matching change here.
        CONV.setHandlers(new TypeHandler[] { hardShoulderStatus$conv, numOfLanes$conv, drivingLaneStatus$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long hardShoulderStatus;

    @FieldTag(tag = 1)
    @Nonnull
    public Long numOfLanes;

    @FieldTag(tag = 2)
    @Nonnull
    public DrivingLaneStatusFixed drivingLaneStatus;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoClosedLanes per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoClosedLanes) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
