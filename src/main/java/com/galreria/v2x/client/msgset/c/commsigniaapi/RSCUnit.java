/*
 * Lists fourteen unit codes, 0 to 13, for speed, length, time, mass and incline, and encodes or
 * decodes one such Long through LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class RSCUnit {
    

    /**
     * The codes run from 0 with no gaps, so 13 is the largest named one. per_encode still accepts
     * any Long, since nothing here checks the range.
     */
    public static final Long kmperh = 0L;

    public static final Long milesperh = 1L;

    public static final Long kilometer = 2L;

    public static final Long meter = 3L;

    public static final Long decimeter = 4L;

    public static final Long centimeter = 5L;

    public static final Long mile = 6L;

    public static final Long yard = 7L;

    public static final Long foot = 8L;

    public static final Long minutesOfTime = 9L;

    public static final Long tonnes = 10L;

    public static final Long hundredkg = 11L;

    public static final Long pound = 12L;

    public static final Long rateOfIncline = 13L;


    public static void per_encode(Long data, boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(data, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Long per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (Long) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(262795);

    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
