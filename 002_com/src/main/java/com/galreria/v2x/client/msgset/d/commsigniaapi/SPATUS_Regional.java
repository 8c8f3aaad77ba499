package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.runtime.core.model.ContainerValue;
import app.codec.runtime.core.model.annotation.FieldIndex;
import app.codec.runtime.core.model.FieldInfo;
import app.codec.runtime.core.model.ObjectAccessor;
import app.codec.runtime.core.model.ValueAccessor;
import app.codec.nodes.ValueCodec;

import javax.annotation.Nonnull;

/**
 * Regional extension entry. regionId selects how regExtValue is read, which is why that field is
 * typed Object.
 */
public class SPATUS_Regional
{
    @FieldIndex(index = 0)
    @Nonnull
    public Long regionId;
    @FieldIndex(index = 1)
    @Nonnull
    public Object regExtValue;

    public void per_encode(final boolean aligned, final java.io.OutputStream out) throws java.io.IOException
    {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SPATUS_Regional per_decode(final boolean aligned, final java.io.InputStream in) throws java.io.IOException
    {
        return (SPATUS_Regional) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x504f0);
    
    public static final ValueAccessor CONV = new ObjectAccessor(SPATUS_Regional.class);

    static
    {
        // The container is keyed by the SPAT entry of REG_EXT_ID_AND_TYPE, so extension lookups
        // for this field stay within SPAT entries. The empty array passes no extra arguments.
        CONV.setFields(new FieldInfo[] {
            RegionId.CONV,
            new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SPAT, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
        });
    }
}
