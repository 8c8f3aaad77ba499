/*
 * Pairs a region id with an extension value. The value's handler comes from REG_EXT_ID_AND_TYPE
 * rather than from a fixed class. Encoding and decoding both go through TYPE and CONV, with
 * aligned selecting byte 4 over byte 3.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class SPATUS_Regional
{
    @FieldTag(tag = 0)
    @Nonnull
    public Long regionId;
    @FieldTag(tag = 1)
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

    public static final AbstractType TYPE = GalreriaAPI.type(0x504f0);
    
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SPATUS_Regional.class);

    static
    {
        // The second entry is a ContainerValue built from REG_EXT_ID_AND_TYPE.Reg_SPAT,
        // REG_EXT_ID_AND_TYPE.CONV and an empty Object array. It serves regExtValue at tag 1.
        CONV.setHandlers(new TypeHandler[] {
            RegionId.CONV,
            new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_SPAT, REG_EXT_ID_AND_TYPE.CONV, new Object[0])
        });
    }
}
