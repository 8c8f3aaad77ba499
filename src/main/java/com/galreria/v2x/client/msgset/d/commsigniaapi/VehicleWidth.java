/*
 * Encodes and decodes a width held in a Long through TYPE and LongHandler, and names three special
 * values.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VehicleWidth {
    /**
     * The named values are 1, 61 and 62. They are plain constants for callers to compare against
     * or send, since per_encode's parameter takes any Long.
     */
    public static final Long tenCentimeters = 1L;

    public static final Long outOfRange = 61L;

    public static final Long unavailable = 62L;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656859);

    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
