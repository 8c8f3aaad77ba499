/*
 * Encodes and decodes the siren state as a bare Long, through TYPE with LongHandler, rather than
 * as the SirenInUse enum.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SirenInUse1B {
    public static void per_encode(Long what, boolean aligned, OutputStream outputStream) throws IOException {
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static Long per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65839);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * These use the same numbers as SirenInUse for its first three states, but there is no
     * constant for 3, which the enum calls reserved.
     */
    public static final Long unavailable = 0L;
    public static final Long notInUse = 1L;
    public static final Long inUse = 2L;
}
