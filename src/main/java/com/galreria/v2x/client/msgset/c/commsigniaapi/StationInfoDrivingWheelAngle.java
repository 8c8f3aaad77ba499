/*
 * Wraps the single Long drivingWheelAngle for the codec type looked up from GalreriaAPI. At class
 * load its FieldIndexedAccessor gets the handler from DrivingWheelAngle1B, and both methods pass
 * that accessor with the alignment byte chosen from the flag.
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

public class StationInfoDrivingWheelAngle
{
    public static final AbstractType TYPE = GalreriaAPI.type(65863);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDrivingWheelAngle.class);

    static
    {
        // The value range and scaling of the angle come from DrivingWheelAngle1B's handler, not
        // from this class.
        TypeHandler drivingWheelAngle$conv = DrivingWheelAngle1B.CONV;

        CONV.setHandlers(new TypeHandler[] { drivingWheelAngle$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long drivingWheelAngle;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoDrivingWheelAngle per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoDrivingWheelAngle) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
