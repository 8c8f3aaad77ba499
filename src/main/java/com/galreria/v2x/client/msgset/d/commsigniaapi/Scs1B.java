/*
 * Codec for a three-state Long code. The static per_encode takes the value as an argument, and
 * per_decode returns it, both through TYPE and LongHandler, with aligned choosing byte 4 over byte
 * 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;

import app.asn1.ber.AbstractType;

public class Scs1B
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
     * The codes are 0, 1 and 2. They are boxed Longs, so compare a decoded value with equals
     * rather than ==.
     */
    public final static java.lang.Long unavailable = 0L;
    public final static java.lang.Long off = 1L;
    public final static java.lang.Long on = 2L;

    public static final AbstractType TYPE = GalreriaAPI.type(0x10131);
    
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
