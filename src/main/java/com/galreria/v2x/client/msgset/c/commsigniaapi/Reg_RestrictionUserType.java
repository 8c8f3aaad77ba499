/*
 * Holds one optional EmissionType value and converts it to and from PER bytes. per_encode hands
 * the object and CONV to the shared TYPE descriptor, and per_decode asks TYPE to build a fresh
 * instance from a stream. CONV sends the single tagged field to EmissionType.CONV, so coding this
 * object nests into EmissionType's own coding.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class Reg_RestrictionUserType
{
    @Nullable @FieldTag(tag = 0)
    public EmissionType emission;

    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // A true align passes 4 and a false align passes 3; per_decode uses the same mapping.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Reg_RestrictionUserType per_decode(boolean align, InputStream in) throws IOException
    {
        return (Reg_RestrictionUserType) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 722061 );

    public static final BeanAccessorBase CONV;
    static {
        // @formatter:off
        CONV = new FieldIndexedAccessor( Reg_RestrictionUserType.class );
        // Holds one handler per tagged field, in tag order, so a new field needs its handler at
        // the matching position.
        CONV.setHandlers( new TypeHandler[] {
                EmissionType.CONV
            } )
        ;
        // @formatter:on
    }
}
