/*
 * Encodes and decodes a Long through LongHandler and names three values: zero as 0,
 * pointFivePercent as 1 and unavailable as 201.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ThrottlePosition1B {
    public static final Long zero = (long) 0L;

    public static final Long pointFivePercent = (long) 1L;

    /**
     * Values from 2 to 200 have no constant here; compare against these boxed Longs with equals,
     * not ==.
     */
    public static final Long unavailable = (long) 201L;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65858);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
