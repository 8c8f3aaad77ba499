/*
 * Gives the sixteen brake pressure levels as Long constants, 0 through 15, and encodes or decodes
 * a bare Long through a shared type and the plain Long handler. It mirrors the levels of
 * BrakeAppliedPressure but has no lookup or checking of its own.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class BrakePressure1B {

    public static final Long unavailable = 0L;
    public static final Long minPressure = 1L;
    public static final Long bkLvl_2 = 2L;
    public static final Long bkLvl_3 = 3L;
    public static final Long bkLvl_4 = 4L;
    public static final Long bkLvl_5 = 5L;
    public static final Long bkLvl_6 = 6L;
    public static final Long bkLvl_7 = 7L;
    public static final Long bkLvl_8 = 8L;
    public static final Long bkLvl_9 = 9L;
    public static final Long bkLvl_10 = 10L;
    public static final Long bkLvl_11 = 11L;
    public static final Long bkLvl_12 = 12L;
    public static final Long bkLvl_13 = 13L;
    public static final Long bkLvl_14 = 14L;
    public static final Long maxPressure = 15L;

    public static final AbstractType TYPE = GalreriaAPI.type(65858);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * A value outside 0 to 15 is not rejected by this method, which only forwards the Long and the
     * flag's code to TYPE.
     */
    public static void per_encode(Long object, boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(object, isAligned ? (byte) 0x04 : (byte) 0x03, CONV, out);
    }

    public static Long per_decode(boolean isAligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, isAligned ? (byte) 0x04 : (byte) 0x03, CONV);
    }

}
