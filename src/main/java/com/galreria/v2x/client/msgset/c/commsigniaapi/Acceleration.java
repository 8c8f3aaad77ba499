/*
 * Encodes and decodes a bare Long value with the shared LongHandler and a type from GalreriaAPI.
 * It keeps no state and names no special values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Acceleration {
    /**
     * The method is static and takes the value itself, since there is no instance to encode.
     */
    public static void per_encode(Long v, boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(v, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean aligned, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328676);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
