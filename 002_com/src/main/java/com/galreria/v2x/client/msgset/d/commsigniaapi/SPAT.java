package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.annotation.FieldIndex;
import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;

/**
 * Pairs a header with the signal data. Both are Nonnull, so encoding needs both set.
 */
public class SPAT
{
    @FieldIndex(index = 0)
    @Nonnull
    public ItsPduHeader header;
    @FieldIndex(index = 1)
    @Nonnull
    public SpatData spatData;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SPAT per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SPAT) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x70582);
    
    public static final ValueAccessor CONV = new ObjectAccessor(SPAT.class);

    static
    {
        // Array order must follow the FieldIndex values: the header first, then the signal data.
        // Reordering one without the other swaps codecs between fields.
        CONV.setFields(new FieldInfo[] {
            ItsPduHeader.CONV,
            SpatData.CONV
        });
    }
}
