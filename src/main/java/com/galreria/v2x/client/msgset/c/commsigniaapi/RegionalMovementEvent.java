/*
 * Provides PER coding for a type with no fields. per_encode and per_decode both call TYPE with
 * CONV, a FieldIndexedAccessor bound to this class. CONV carries an empty handler table, so there
 * are no fields for it to route.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalMovementEvent
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Picks 4 for an aligned encoding and 3 otherwise; per_decode must be given the same
        // choice.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalMovementEvent per_decode(boolean align, InputStream in) throws IOException
    {
        // TYPE.decode builds the instance through CONV, and the result is cast to
        // RegionalMovementEvent.
        return (RegionalMovementEvent) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197181 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalMovementEvent.class );
    static {
        // The handler table is empty because no FieldTag fields are declared in this class.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
