/*
 * Long-valued auxiliary brake state with named constants, encoded and decoded through TYPE by
 * LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AuxiliaryBrake1B {
    /**
     * These are the same numbers as the AuxiliaryBrakeStatus codes, but as Long values, so nothing
     * in this class rejects other numbers.
     */
    public static final Long unavailable = 0L;
    public static final Long off = 1L;
    public static final Long on = 2L;
    public static final Long reserved = 3L;

    /**
     * The align flag picks mode byte 4 or 3.
     */
    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65845);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
