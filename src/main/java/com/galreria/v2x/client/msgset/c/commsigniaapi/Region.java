/*
 * Names the allowed Long codes 0, 1 and 2 and codes a bare Long with PER. The class holds no
 * instance state; per_encode and per_decode are static and pass the value through TYPE with
 * LongHandler.INSTANCE as CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Region
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public static final Long none = 0L;
    /**
     * The constants are boxed Longs, so decoded values should be compared with equals rather than
     * ==.
     */
    public static final Long iso = 1L;
    public static final Long un = 2L;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException
    {
        // Takes the value as a parameter because the coded item is a plain Long, not a Region
        // object; 4 is passed when align is true and 3 otherwise.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException
    {
        // The decoder's result is cast to Long, which LongHandler produces.
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 65974 );

    /**
     * The shared LongHandler instance is reused, so no per-class handler is built.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
