/*
 * Pairs an empty class with a PER encode method and a decode factory. Both call TYPE and pass
 * CONV, an accessor bound to this class. CONV carries an empty handler table, so there are no
 * fields for it to route.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Has no fields. It is coded only through the descriptor that GalreriaAPI.type returns.
 */
public class RegionalComputedLane
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // The align flag picks 4 when true and 3 when false; per_decode below makes the same
        // choice.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalComputedLane per_decode(boolean align, InputStream in) throws IOException
    {
        // TYPE.decode creates the object through CONV, and the result is cast to
        // RegionalComputedLane.
        return (RegionalComputedLane) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197149 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalComputedLane.class );
    static {
        // CONV is built in its declaration, so this block only installs the empty handler table,
        // which leaves no field handlers to call.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
