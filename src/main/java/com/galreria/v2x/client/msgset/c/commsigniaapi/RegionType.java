/*
 * Names five Long codes, 0 to 4, and codes a bare Long with PER. The class keeps no state: both
 * methods are static and route the value through TYPE with LongHandler.INSTANCE as CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionType
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public static final Long none = 0L;
    /**
     * The codes run 0 through 4 in declaration order; they are boxed, so compare decoded values
     * with equals.
     */
    public static final Long circle = 1L;
    public static final Long rectangle = 2L;
    public static final Long polygon = 3L;
    public static final Long id = 4L;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException
    {
        // The value is passed in because the coded item is a plain Long; align true passes 4,
        // false passes 3.
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean align, InputStream in) throws IOException
    {
        // Returns whatever Long the descriptor decodes, after a cast.
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 65973 );

    /**
     * Reuses the shared LongHandler instead of building a new handler.
     */
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
