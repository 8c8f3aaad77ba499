/*
 * Names the four brake status codes as Long constants and converts a bare Long to and from a byte
 * stream with LongHandler.INSTANCE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AuxiliaryBrake1B {
    /**
     * These four constants, 0 to 3, have the same values as the codes in the AuxiliaryBrakeStatus
     * enum, so either form describes the same status.
     */
    public static final Long unavailable = 0L;
    public static final Long off = 1L;
    public static final Long on = 2L;
    public static final Long reserved = 3L;

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(
            65851);

    public static final TypeHandler CONV;

    static {
        CONV = LongHandler.INSTANCE;
    }
}
