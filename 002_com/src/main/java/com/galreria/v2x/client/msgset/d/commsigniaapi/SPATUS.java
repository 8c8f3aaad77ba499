package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.ListAccessor;
import app.codec.runtime.core.model.annotation.FieldIndex;
import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only intersections is required; the timestamp, name and regional list are Nullable and may be
 * left out.
 */
public class SPATUS
{
    @FieldIndex(index = 0)
    @Nullable
    public Long timeStamp;
    @FieldIndex(index = 1)
    @Nullable
    public String name;
    @FieldIndex(index = 2)
    @Nonnull
    public List<IntersectionStateUS> intersections;
    @FieldIndex(index = 3)
    @Nullable
    public List<SPATUS_Regional> regional;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SPATUS per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SPATUS) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x50428);
    
    public static final ValueAccessor CONV = new ObjectAccessor(SPATUS.class);

    static
    {
        // The fourth entry wraps the regional accessor in a ListAccessor, because regional holds a
        // list. The intersections entry is its own list type, not a wrapped one.
        CONV.setFields(new FieldInfo[] {
            MinuteOfTheYearUS.CONV,
            DescriptiveNameUS.CONV,
            IntersectionStateListUS.CONV,
            new ListAccessor(SPATUS_Regional.CONV)
        });
    }
}
