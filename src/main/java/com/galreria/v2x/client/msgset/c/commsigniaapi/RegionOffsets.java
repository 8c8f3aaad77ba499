/*
 * Holds a three-axis offset as Longs and converts it to and from PER bytes. x and y are annotated
 * as required and z as optional. Coding passes through TYPE with CONV, whose handler table gives
 * each of the three fields LongHandler.INSTANCE. RegionList wraps this CONV to code lists of
 * offsets.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RegionOffsets
{
    @Nonnull @FieldTag(tag = 0)
    public Long xOffset;
    @Nonnull @FieldTag(tag = 1)
    public Long yOffset;
    /**
     * The only optional axis; it may stay null, and tag 2 maps it to the third handler.
     */
    @Nullable @FieldTag(tag = 2)
    public Long zOffset;

    /* ----------------------------------------------------------------------
     * Public methods
     * ---------------------------------------------------------------------- */

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        // Writes this offset with 4 for an aligned encoding and 3 otherwise.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RegionOffsets per_decode(boolean align, InputStream in) throws IOException
    {
        return (RegionOffsets) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /* ----------------------------------------------------------------------
     * Internal
     * ---------------------------------------------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type( 394139 );

    public static final BeanAccessorBase CONV;
    static {
        // @formatter:off
        CONV = new FieldIndexedAccessor( RegionOffsets.class );
        // Three LongHandler entries in tag order 0, 1, 2, one per axis; adding or reordering
        // fields must keep this table in step.
        CONV.setHandlers( new TypeHandler[] {
                LongHandler.INSTANCE,
                LongHandler.INSTANCE,
                LongHandler.INSTANCE
            } )
        ;
        // @formatter:on
    }
}
