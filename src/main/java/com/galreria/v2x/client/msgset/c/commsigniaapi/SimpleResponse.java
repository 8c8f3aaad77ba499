/*
 * Encodes and decodes a result code held as a bare Long, through TYPE with LongHandler. The
 * constants name codes 0 to 12 and 255, and leave 13 to 254 unnamed.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SimpleResponse {
    /**
     * aligned selects mode byte 4, otherwise 3.
     */
    public static void per_encode(Long what, boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static Long per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65542);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * These are boxed Longs, so compare them with equals. The == operator on Long holds only
     * through the Long cache for -128 to 127, so a decoded 255 may not be == generalFailure.
     */
    public static final Long success = 0L;
    public static final Long asnDecode = 1L;
    public static final Long asnEncode = 2L;
    public static final Long ldmError = 3L;
    public static final Long outOfMemory = 4L;
    public static final Long timeValidity = 5L;
    public static final Long denmActionID = 6L;
    public static final Long denmState = 7L;
    public static final Long denmFreq = 8L;
    public static final Long denmInternalTable = 9L;
    public static final Long camInvalidTypeOrRole = 10L;
    public static final Long invalidInput = 11L;
    public static final Long internalError = 12L;
    public static final Long generalFailure = 255L;
}
