package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.annotation.FieldIndex;
import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;

/**
 * Two-field record whose both fields are coded with RwwSymbol.CONV, so the pair keeps one value
 * rule. Field order follows FieldIndex 0 then 1.
 */
public class RwwSymbolSet
{
    /**
     * Index 0 must match the first entry of the setFields array below, and index 1 the second.
     * Swapping either side alone changes the wire layout.
     */
    @FieldIndex(index = 0)
    @Nonnull
    public Long symbol1;
    @FieldIndex(index = 1)
    @Nonnull
    public Long symbol2;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        // Passes 4 for aligned PER and 3 for unaligned; the decoder must use the same flag or the
        // bits are misread.
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static RwwSymbolSet per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (RwwSymbolSet) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x100c0);
    
    public static final ValueAccessor CONV = new ObjectAccessor(RwwSymbolSet.class);

    static
    {
        CONV.setFields(new FieldInfo[] {
            RwwSymbol.CONV,
            RwwSymbol.CONV
        });
    }
}
