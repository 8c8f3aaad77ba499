/*
 * Supplies PER coding for a type without fields. per_encode writes this instance and per_decode
 * builds a new one, both through TYPE with CONV. CONV is a FieldIndexedAccessor bound to this
 * class with an empty handler table.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalLaneAttributes
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // The align flag becomes 4 when true and 3 when false; read back with the same flag.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalLaneAttributes per_decode(boolean align, InputStream in) throws IOException
    {
        // TYPE.decode creates the instance through CONV, and the result is cast to
        // RegionalLaneAttributes.
        return (RegionalLaneAttributes) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197112 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalLaneAttributes.class );
    static {
        // Zero handlers match the zero tagged fields; adding a field means adding its handler
        // here.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
