/*
 * Offers PER coding for a type that carries no fields. per_encode writes this instance and
 * per_decode returns a new one, both by calling TYPE with CONV. CONV is a FieldIndexedAccessor for
 * this class with an empty handler table, in step with the empty field set.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalAdvisorySpeed
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Passes 4 for aligned and 3 for unaligned coding; per_decode must be called with the same
        // flag.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalAdvisorySpeed per_decode(boolean align, InputStream in) throws IOException
    {
        // The decoded object is cast to RegionalAdvisorySpeed, the class CONV is bound to.
        return (RegionalAdvisorySpeed) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197178 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalAdvisorySpeed.class );
    static {
        // No tagged fields, so no handlers; a new field would need its entry added here.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
