/*
 * Codec for a bare Long. The static methods pass the value through TYPE with LongHandler as CONV,
 * choosing byte 4 when aligned and byte 3 otherwise.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;

import app.asn1.ber.AbstractType;

public class Scale_B12
{
    public static void per_encode(final java.lang.Long value, final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static java.lang.Long per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (java.lang.Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x3025d);
    
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
