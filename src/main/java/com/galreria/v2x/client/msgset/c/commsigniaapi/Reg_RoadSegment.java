/*
 * Gives a type with no fields a PER encode and decode pair. per_encode writes the instance through
 * the TYPE descriptor using CONV, and per_decode reads a new instance back. CONV is a field
 * accessor with an empty handler list, which matches the empty field set.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Reg_RoadSegment
{
    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // The align flag picks 4 when true and 3 when false, the same choice per_decode makes for
        // reading.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Reg_RoadSegment per_decode(boolean align, InputStream in) throws IOException
    {
        // The decoded object is cast back to this class, the class CONV was built for.
        return (Reg_RoadSegment) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 787610 );

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( Reg_RoadSegment.class );
    static {
        // CONV is already created in its declaration, so this block only installs zero handlers,
        // one for each of the zero tagged fields.
        CONV.setHandlers( new TypeHandler[0] );
    }
}
