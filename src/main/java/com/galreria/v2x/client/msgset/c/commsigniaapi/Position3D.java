/*
 * Holds a latitude, a longitude and an optional elevation, encoded and decoded together through
 * TYPE.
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
import javax.annotation.Nullable;

public class Position3D {
    @Nonnull @FieldTag(tag = 0) public Long lat;
    /**
     * Named long_ because long is a Java keyword.
     */
    @Nonnull @FieldTag(tag = 1) public Long long_;
    /**
     * Kept as raw bytes and annotated nullable; its handler is Elevation.CONV, where Position3D_2
     * uses Elevation2.CONV on a Long.
     */
    @Nullable @FieldTag(tag = 2) public byte[] elevation;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned?(byte)4:(byte)3, CONV, os);
    }

    public static Position3D per_decode(boolean aligned, InputStream is) throws IOException {
        return (Position3D) TYPE.decode(is, aligned?(byte)4:(byte)3, CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(394095);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Position3D.class);
    static {
        // These handlers come from LatitudeOrig, LongitudeOrig and Elevation, separate from the
        // ones Position3D_2 uses even where field names match.
        TypeHandler lat = LatitudeOrig.CONV;
        TypeHandler long_ = LongitudeOrig.CONV;
        TypeHandler elevation = Elevation.CONV;
        CONV.setHandlers(new TypeHandler[]{lat, long_, elevation});
    }
}
