/*
 * Encodes and decodes a light state held as a bare Long, through TYPE with LongHandler. No named
 * values are defined here, so callers pass the number directly.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SignalLightState {
    /**
     * aligned selects mode byte 4, otherwise 3.
     */
    public static void per_encode(Long what, boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static Long per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(394112);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
