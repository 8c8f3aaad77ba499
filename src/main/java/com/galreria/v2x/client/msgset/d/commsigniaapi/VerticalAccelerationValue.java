/*
 * Encodes and decodes a signed acceleration value held in a Long through TYPE and LongHandler, and
 * names three values.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VerticalAccelerationValue {
    public static final Long pointOneMeterPerSecSquaredUp = 1L;

    /**
     * The value is signed: 1 is named up and -1 down, so by these names -3 means three steps down.
     * 161 is named unavailable.
     */
    public static final Long pointOneMeterPerSecSquaredDown = -1L;

    public static final Long unavailable = 161L;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656876);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
