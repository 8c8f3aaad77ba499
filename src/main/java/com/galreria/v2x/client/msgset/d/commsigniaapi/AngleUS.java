/*
 * Encodes and decodes a single Long via TYPE, converted by LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AngleUS {
    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Pass the same align setting the writer used, since it selects the mode byte (4 or 3) for
     * reading as well.
     */
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328538);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
