/*
 * Stores a latitude and longitude pair as Longs and codes it as one structure. The static block
 * maps tag 0 to Latitude4B.CONV and tag 1 to Longitude4B.CONV, so swapping the field tags or the
 * handler order would code each value with the other's handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeader2DLocation {
    /**
     * Both fields are public and null after construction, so a caller assigns them before
     * encoding.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;
    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaHeader2DLocation per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaHeader2DLocation)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65596);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeader2DLocation.class);
    static {
        CONV.setHandlers(new TypeHandler[] {Latitude4B.CONV
                , Longitude4B.CONV});
    }
}
