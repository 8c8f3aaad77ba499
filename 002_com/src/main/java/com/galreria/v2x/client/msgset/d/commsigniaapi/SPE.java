package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.Constraint;
import app.codec.runtime.core.model.annotation.FieldIndex;
import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * spm and mns are optional, but unit is required. A decoded instance may therefore have null in
 * either of the first two fields.
 */
public class SPE
{
    @FieldIndex(index = 0)
    @Nullable
    public Long spm;
    @FieldIndex(index = 1)
    @Nullable
    public Long mns;
    @FieldIndex(index = 2)
    @Nonnull
    public Long unit;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SPE per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SPE) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x402d3);
    
    public static final ValueAccessor CONV = new ObjectAccessor(SPE.class);

    static
    {
        // The first two fields share the SIZE_3 constraint. unit goes through SPE_Unit's rule, so
        // it follows the codes listed in SPE_Unit.
        CONV.setFields(new FieldInfo[] {
            Constraint.SIZE_3,
            Constraint.SIZE_3,
            SPE_Unit.CONV
        });
    }
}
