/*
 * Codec for a bare Long unit code, used by SPE.unit. The static methods pass the value straight to
 * TYPE with LongHandler as CONV and choose byte 4 when aligned, byte 3 otherwise.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;

import app.asn1.ber.AbstractType;

public class SPE_Unit
{
    public static void per_encode(final java.lang.Long value, final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static java.lang.Long per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Fourteen codes, 0 through 13. For example, kilometer is 2L and foot is 8L. These are boxed
     * Longs, so test a decoded value with equals rather than ==.
     */
    public final static java.lang.Long kmperh = 0L;
    public final static java.lang.Long milesperh = 1L;
    public final static java.lang.Long kilometer = 2L;
    public final static java.lang.Long meter = 3L;
    public final static java.lang.Long decimeter = 4L;
    public final static java.lang.Long centimeter = 5L;
    public final static java.lang.Long mile = 6L;
    public final static java.lang.Long yard = 7L;
    public final static java.lang.Long foot = 8L;
    public final static java.lang.Long minutesOfTime = 9L;
    public final static java.lang.Long tonnes = 10L;
    public final static java.lang.Long hundredkg = 11L;
    public final static java.lang.Long pound = 12L;
    public final static java.lang.Long rateOfIncline = 13L;

    public static final AbstractType TYPE = GalreriaAPI.type(0x40300);
    
    /**
     * Because CONV is the plain LongHandler, the value passes through as a Long, and any code
     * outside 0 to 13 is not rejected by anything shown here.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
