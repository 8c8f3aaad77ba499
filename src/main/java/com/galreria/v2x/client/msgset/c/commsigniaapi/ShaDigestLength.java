/*
 * Encodes and decodes a digest length as a Long through LongHandler, and names three byte counts
 * for it.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ShaDigestLength {


    /**
     * 28 bytes is 224 bits.
     */
    public static final Long sha224Len = 28L;
    /**
     * 32(*8 = 256)
     */
    public static final Long sha256Len = 32L;
    /**
     * 48 bytes is 384 bits.
     */
    public static final Long sha384Len = 48L;

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Pass the same aligned flag as at encode time; it picks mode byte 4 or 3.
     */
    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x1019D);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
