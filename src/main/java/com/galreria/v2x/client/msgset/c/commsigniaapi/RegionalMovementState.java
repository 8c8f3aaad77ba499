/*
 * Gives an empty class a PER encode method and a decode factory. Both delegate to the TYPE
 * descriptor with CONV, an accessor bound to this class. CONV holds no handlers, in step with the
 * absence of fields.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalMovementState
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // align true maps to 4 and false to 3, the mapping per_decode shares.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalMovementState per_decode(boolean align, InputStream in) throws IOException
    {
        // The decoded object is cast back to RegionalMovementState, which CONV is built for.
        return (RegionalMovementState) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197189 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalMovementState.class );
    static {
        // There are no tagged fields, so no handlers are installed; a new field needs its entry
        // here.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
