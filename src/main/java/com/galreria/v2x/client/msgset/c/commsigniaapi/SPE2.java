/*
 * Codes a Long unit value through TYPE and the Long handler CONV. Fourteen named constants, 0 to
 * 13, cover the units from kmperh to rateOfIncline.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SPE2 {

    /**
     * Static because the coded value is a bare Long. The align flag only picks the mode byte
     * handed to TYPE.encode.
     */
    public static void per_encode(Long obj, boolean align, OutputStream os) throws IOException {
        TYPE.encode(obj, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean align, InputStream is) throws IOException {
        return (Long) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final Long kmperh = 0L;
    // kmperh
    public static final Long milesperh = 1L;
    // milesperh
    public static final Long kilometer = 2L;
    // km
    public static final Long meter = 3L;
    // m
    public static final Long decimeter = 4L;
    // dm
    public static final Long centimeter = 5L;
    // cm
    public static final Long mile = 6L;
//mile
    public static final Long yard = 7L;
    // yard
    public static final Long foot = 8L;
    //  foot
    public static final Long minutesOfTime = 9L;

    //minutes of time
    public static final Long tonnes = 10L;

    //tonnes
    public static final Long hundredkg = 11L;
    // hundredkg
    public static final Long pound = 12L;
    // pound
    public static final Long rateOfIncline = 13L;
    // rate of incline


    public static final AbstractType TYPE = GalreriaAPI.type(0x402d7);
    /**
     * Same handler object as SPE_Unit.CONV. The two classes share identical constants and differ
     * only in the id used to look up TYPE.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
