/*
 * Names the two operation codes, add = 1 and flush = 2. It encodes and decodes a bare Long
 * operation value, using LongHandler.INSTANCE as CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GnDebugBufNotificationData_Operation {

    /**
     * A boxed Long, so compare it with equals: == compares references and can be false for equal
     * values.
     */
    public static final Long add = 1L;

    public static final Long flush = 2L;

    public static final AbstractType TYPE = GalreriaAPI.type(65981);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * buffer is the operation value to write, for example add (1L).
     */
    public static void per_encode(Long buffer, boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(buffer, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Returns the decoded Long. Checking it against add or flush should use equals.
     */
    public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
        Long result = (Long) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);

        return result;
    }
}
