package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.Constraint;
import app.codec.runtime.core.model.annotation.FieldIndex;
import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;

/**
 * Two required bounds. Nothing here checks that sampleStart is no greater than sampleEnd.
 */
public class Sample
{
    @FieldIndex(index = 0)
    @Nonnull
    public Long sampleStart;
    @FieldIndex(index = 1)
    @Nonnull
    public Long sampleEnd;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Sample per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (Sample) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x50436);
    
    public static final ValueAccessor CONV = new ObjectAccessor(Sample.class);

    static
    {
        // Both bounds use the same SIZE_3 rule, so swapping them leaves the codec valid but
        // changes what the values mean.
        CONV.setFields(new FieldInfo[] {
            Constraint.SIZE_3,
            Constraint.SIZE_3
        });
    }
}
