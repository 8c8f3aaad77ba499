/*
 * Groups a required obstacle distance, obstacle direction and DDateTime. The three are coded
 * through TYPE and the field accessor CONV, whose handlers are set in the static block once CONV
 * exists.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VehicleStatusObject {

    @Nonnull @FieldTag(tag = 0)
    public Long obDist;

    @Nonnull @FieldTag(tag = 1)
    public Long obDirect;

    @Nonnull @FieldTag(tag = 2)
    public DDateTime dateTime;

    public void per_encode(boolean align, java.io.OutputStream output) throws java.io.IOException { TYPE.encode(this, align ? (byte) 0x4 : (byte) 0x3, CONV, output); }
    public static VehicleStatusObject per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (VehicleStatusObject)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(394024);
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VehicleStatusObject.class);

    static {
        app.codec.TypeHandler obDist = ObstacleDistance.CONV;
        app.codec.TypeHandler obDirect = HeadingOrig.CONV;
        app.codec.BeanAccessorBase dateTime = DDateTime.CONV;

        // Order matches FieldTag 0, 1, 2: obDist, obDirect, dateTime.
        CONV.setHandlers(new app.codec.TypeHandler[]{
                obDist,
                obDirect,
                dateTime
        });
    }
}
