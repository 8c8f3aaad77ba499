/*
 * Names the four values 0 to 3 of a Long-valued field. It encodes or decodes such a value through
 * the shared LongHandler and a type obtained from GalreriaAPI.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The constants are Long objects, so compare them with equals rather than ==.
 */
public class Abs1B {
    /**
     * Enumeration for {@code unavailable}.
     */
    public static final Long unavailable = 0L;
    /**
     * Enumeration for {@code off}.
     */
    public static final Long off = 1L;
    /**
     * Enumeration for {@code on}.
     */
    public static final Long on = 2L;
    /**
     * Enumeration for {@code engaged}.
     */
    public static final Long engaged = 3L;

    /**
     * Nothing limits the argument to the four named values; aligned picks the byte 4, otherwise 3,
     * which is handed to TYPE.
     */
    public static void per_encode(Long v, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(v, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * The codec result is cast to Long, and the cast throws ClassCastException if another type
     * comes back.
     */
    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65839);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
