/*
 * Pairs a latitude and longitude as public Long fields and encodes or decodes the pair as one
 * record. The static block gives the accessor the Latitude and Longitude handlers for the two
 * tagged fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AbsolutePosition {
    /**
     * Nonnull is an annotation only; nothing in this class checks it before encoding.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;
    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * Returns the codec result cast to this class, and the cast throws ClassCastException if
     * another type comes back.
     */
    public static AbsolutePosition per_decode(boolean aligned, InputStream is) throws IOException {
        return (AbsolutePosition) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262830);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AbsolutePosition.class);
    static {
        // Handlers are listed in tag order: latitude at 0 and longitude at 1.
        final TypeHandler f_latitude = Latitude.CONV;
        final TypeHandler f_longitude = Longitude.CONV;
        CONV.setHandlers(new TypeHandler[] {f_latitude, f_longitude});
    }
}
