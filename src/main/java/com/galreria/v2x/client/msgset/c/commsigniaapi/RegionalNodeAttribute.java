/*
 * Supplies PER encode and decode for a type without fields. per_encode writes this instance and
 * per_decode returns a new one, both through TYPE and CONV. CONV is bound to this class with an
 * empty handler table.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RegionalNodeAttribute
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Passes 4 when align is true and 3 when false; decoding needs the matching flag.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionalNodeAttribute per_decode(boolean align, InputStream in) throws IOException
    {
        // The result of TYPE.decode is cast to RegionalNodeAttribute, the class CONV was made for.
        return (RegionalNodeAttribute) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 197140 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( RegionalNodeAttribute.class );
    static {
        // Zero handlers, matching the zero tagged fields of this class.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
