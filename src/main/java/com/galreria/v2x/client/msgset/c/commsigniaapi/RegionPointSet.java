/*
 * Holds an optional Position3D anchor and a required list of RegionOffsets nodes, and codes them
 * with PER. Encoding nests: CONV hands anchor to Position3D.CONV and nodeList to RegionList.CONV,
 * which in turn codes each element through RegionOffsets.CONV. Decoding builds the same tree back
 * from the stream through TYPE.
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
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RegionPointSet
{
    @Nullable @FieldTag(tag = 0)
    public Position3D anchor;
    @Nonnull @FieldTag(tag = 1)
    public List<RegionOffsets> nodeList;

    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Selects 4 when align is true and 3 otherwise, then lets TYPE walk the nested handlers.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionPointSet per_decode(boolean align, InputStream in) throws IOException
    {
        return (RegionPointSet) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 394141 );

    public static final BeanAccessorBase CONV;
    static {
        // @formatter:off
        CONV = new FieldIndexedAccessor( RegionPointSet.class );
        // Entry 0 serves anchor and entry 1 serves nodeList; nodeList uses the list handler
        // RegionList.CONV, not the element handler RegionOffsets.CONV.
        CONV.setHandlers( new TypeHandler[] {
                Position3D.CONV,
                RegionList.CONV
            } )
        ;
        // @formatter:on
    }
}
