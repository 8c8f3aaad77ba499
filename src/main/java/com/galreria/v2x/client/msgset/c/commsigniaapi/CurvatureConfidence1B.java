/*
 * Lists the eight confidence codes 0 to 7 as Long constants with the same numbers as
 * CurvatureConfidence, and encodes or decodes a bare Long with LongHandler.INSTANCE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CurvatureConfidence1B {



    public static final Long onePerMeter_0_00002 = 0L;

    public static final Long onePerMeter_0_0001 = 1L;

    public static final Long onePerMeter_0_0005 = 2L;

    public static final Long onePerMeter_0_002 = 3L;

    public static final Long onePerMeter_0_01 = 4L;

    public static final Long onePerMeter_0_1 = 5L;

    public static final Long outOfRange = 6L;

    public static final Long unavailable = 7L;


    /**
     * Nothing here limits v to 0 to 7; the Long goes to TYPE.encode as given, with flag 0x04 when
     * align is true and 0x03 otherwise.
     */
    public static void per_encode(Long v, boolean align, OutputStream os)
            throws IOException {
        TYPE.encode(v, (byte) (align ? 0x04 : 0x03), CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is)
            throws IOException {
        return (Long) TYPE.decode(is, (byte) (align ? 0x04 : 0x03), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65786);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
