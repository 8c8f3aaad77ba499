/*
 * Converts a bare Long axle weight to and from a byte stream. The static methods pass the value to
 * TYPE with LongHandler.INSTANCE as CONV, and per_decode casts the result back to Long.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AxleWeight {
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            394051);

    public static final TypeHandler CONV;

    static {
        CONV = LongHandler.INSTANCE;
    }
}
