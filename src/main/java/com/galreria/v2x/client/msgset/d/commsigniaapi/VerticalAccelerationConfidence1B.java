/*
 * Encodes and decodes a confidence held in a Long through TYPE and LongHandler, and names three
 * values.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VerticalAccelerationConfidence1B {
    /**
     * By these names, 1 is the unit step, so 5 reads as five steps. 101 is named outOfRange and
     * 102 unavailable.
     */
    public static final Long pointOneMeterPerSecSquared = 1L;

    public static final Long outOfRange = 101L;

    public static final Long unavailable = 102L;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65774);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
