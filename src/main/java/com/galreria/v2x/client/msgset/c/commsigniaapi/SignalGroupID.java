/*
 * Encodes and decodes a signal group number held as a bare Long, through TYPE with LongHandler.
 * SignalHeadLocation reuses this CONV for its signalGroupID field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SignalGroupID {
    /**
     * aligned gives mode byte 4, otherwise 3, and per_decode uses the same mapping.
     */
    public static void per_encode(Long what, boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static Long per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197153);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
