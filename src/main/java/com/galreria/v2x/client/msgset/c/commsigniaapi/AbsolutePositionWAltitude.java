/*
 * Extends the latitude and longitude pair with a nested Altitude record. The whole is encoded and
 * decoded as one record, and the static block sets a handler for each of its three tagged fields.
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

public class AbsolutePositionWAltitude {
    @Nonnull
    @FieldTag(tag = 0)
    public Long latitude;
    @Nonnull
    @FieldTag(tag = 1)
    public Long longitude;
    /**
     * Unlike latitude and longitude, this field is a nested object rather than a number, and it is
     * encoded through Altitude's own accessor.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public Altitude altitude;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AbsolutePositionWAltitude per_decode(boolean aligned, InputStream is) throws IOException {
        return (AbsolutePositionWAltitude) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262831);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AbsolutePositionWAltitude.class);
    static {
        final TypeHandler f_latitude = Latitude.CONV;
        final TypeHandler f_longitude = Longitude.CONV;
        // Altitude.CONV is a BeanAccessorBase, yet it sits in a TypeHandler array, so a record
        // accessor is itself usable as a field handler. That is how the nested record is chained
        // into this one.
        final BeanAccessorBase f_altitude = Altitude.CONV;
        CONV.setHandlers(new TypeHandler[] {f_latitude, f_longitude, f_altitude});
    }
}
