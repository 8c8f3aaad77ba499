/*
 * Works on a bare Long rather than an instance: the static per_encode takes the value as an
 * argument, and per_decode returns a Long. Both go through TYPE with LongHandler, choosing byte 4
 * when aligned and byte 3 otherwise.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;

import app.asn1.ber.AbstractType;

public class SPE2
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
     * Fourteen named codes, 0 through 13. They are boxed Long objects, so compare a decoded value
     * with equals, because == on boxes compares identity.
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

    /**
     * The codes match SPE_Unit one for one, but this TYPE is a different descriptor. Values
     * encoded through one class should be decoded through that same class.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(0x40318);
    
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
