/*
 * Holds six Long fields, one per door or lid, in a single structure for the codec type from
 * GalreriaAPI. The static block gives the FieldIndexedAccessor one handler per field, and every
 * one of them is the DoorState1B handler. per_encode writes all six values of this instance, and
 * per_decode returns them as a new object.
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

public class StationInfoDoorStates
{
    public static final AbstractType TYPE = GalreriaAPI.type(65878);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDoorStates.class);

    static
    {
        // The six locals all name the same DoorState1B.CONV object. They exist only so each array
        // slot reads as the field it serves.
        TypeHandler frontLeft$conv = DoorState1B.CONV;
        TypeHandler frontRight$conv = DoorState1B.CONV;
        TypeHandler rearLeft$conv = DoorState1B.CONV;
        TypeHandler rearRight$conv = DoorState1B.CONV;
        TypeHandler bonnet$conv = DoorState1B.CONV;
        TypeHandler boot$conv = DoorState1B.CONV;

        // The array order runs frontLeft, frontRight, rearLeft, rearRight, bonnet, boot, which
        // matches tags 0 to 5 below. For example, index 4 is the handler used for bonnet.
        CONV.setHandlers(new TypeHandler[] { frontLeft$conv, frontRight$conv, rearLeft$conv, rearRight$conv, bonnet$conv, boot$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long frontLeft;

    @FieldTag(tag = 1)
    @Nonnull
    public Long frontRight;

    @FieldTag(tag = 2)
    @Nonnull
    public Long rearLeft;

    @FieldTag(tag = 3)
    @Nonnull
    public Long rearRight;

    @FieldTag(tag = 4)
    @Nonnull
    public Long bonnet;

    @FieldTag(tag = 5)
    @Nonnull
    public Long boot;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoDoorStates per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoDoorStates) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
