/*
 * Gives an empty class PER encode and decode entry points. Both call the TYPE descriptor with
 * CONV, a field accessor for this class. Its empty handler table matches the lack of fields, so no
 * field handlers are involved in coding.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalIntersection
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // align true passes 4 and false passes 3, the same mapping per_decode uses.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalIntersection per_decode(boolean align, InputStream in) throws IOException
    {
        // The decoded object is cast back to RegionalIntersection, which CONV is bound to.
        return (RegionalIntersection) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197164 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalIntersection.class );
    static {
        // No tagged fields exist, so the handler table has zero entries.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
