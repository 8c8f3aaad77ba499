/*
 * Offers PER encode and decode for a class with no fields. Both methods hand the work to TYPE and
 * pass CONV, an accessor for this class. Because there are no fields, CONV's handler table is
 * empty and only the descriptor shapes the bytes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalLaneDataAttribute
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Passes 4 for aligned and 3 for unaligned coding, matching per_decode.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalLaneDataAttribute per_decode(boolean align, InputStream in) throws IOException
    {
        // The decoded object is cast to RegionalLaneDataAttribute, the class CONV is bound to.
        return (RegionalLaneDataAttribute) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197137 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalLaneDataAttribute.class );
    static {
        // CONV already exists from its declaration; this block only installs the empty handler
        // table.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
