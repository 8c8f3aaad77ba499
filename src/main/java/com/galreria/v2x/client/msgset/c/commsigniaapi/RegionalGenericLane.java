/*
 * Provides PER coding for a type with no fields. per_encode and the static per_decode both
 * delegate to TYPE, passing CONV. CONV is bound to RegionalGenericLane.class and holds an empty
 * handler table, since there are no fields to route.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalGenericLane
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Passes 4 for an aligned encoding and 3 otherwise; decoding needs the matching flag.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalGenericLane per_decode(boolean align, InputStream in) throws IOException
    {
        // The result from TYPE.decode is cast to RegionalGenericLane, the class CONV was created
        // for.
        return (RegionalGenericLane) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197159 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalGenericLane.class );
    static {
        // The table is empty because no FieldTag fields are declared.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
