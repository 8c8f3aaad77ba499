/*
 * Supplies PER encode and decode for a type that declares no fields. The instance method
 * per_encode and the static factory per_decode both delegate to TYPE, passing CONV as the
 * accessor. CONV is a FieldIndexedAccessor for this class with an empty handler table, so only the
 * descriptor shapes the bytes.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Reg_SignalControlZone
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // align true maps to 4 and false to 3, the same mapping used by per_decode.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Reg_SignalControlZone per_decode(boolean align, InputStream in) throws IOException
    {
        // TYPE.decode builds the object through CONV, and the result is cast to
        // Reg_SignalControlZone.
        return (Reg_SignalControlZone) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 787604 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( Reg_SignalControlZone.class );
    static {
        // There are no tagged fields, so the table holds no handlers.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
