/*
 * Offers PER coding for a class with no fields. per_encode and the static per_decode both delegate
 * to TYPE, passing CONV. CONV is a FieldIndexedAccessor bound to this class and holds an empty
 * handler table.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalNodeOffsetPoint
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // The align flag becomes 4 when true and 3 when false, the same mapping per_decode uses.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalNodeOffsetPoint per_decode(boolean align, InputStream in) throws IOException
    {
        // TYPE.decode creates the object through CONV, and the result is cast to
        // RegionalNodeOffsetPoint.
        return (RegionalNodeOffsetPoint) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197128 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalNodeOffsetPoint.class );
    static {
        // No FieldTag fields exist here, so the handler table stays empty; adding a field means
        // adding its handler in tag order.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
