/*
 * Provides PER coding for a class with no fields of its own. Both per_encode and per_decode go
 * through the static TYPE descriptor and the CONV accessor. The accessor is bound to
 * Reg_SPAT.class and given an empty handler table, since no tagged fields exist to route.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Reg_SPAT
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Passes 4 for an aligned encoding and 3 otherwise; reading must use the matching flag.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Reg_SPAT per_decode(boolean align, InputStream in) throws IOException
    {
        // The result of TYPE.decode is cast to Reg_SPAT, the class CONV was created for.
        return (Reg_SPAT) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 787609 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( Reg_SPAT.class );
    static {
        // The handler table is empty because the class declares no FieldTag fields.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
