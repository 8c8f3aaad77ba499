/*
 * Groups a goods code with dangerous-goods and special-transport values into one encodable record.
 * Encoding and decoding go through TYPE with mode byte 0x04 for aligned and 0x03 for unaligned,
 * and CONV maps each tagged field to the handler at the same position.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class LoadType{
    /**
     * Field tag=0.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Long goodsType;
    @FieldTag(tag = 1)
    @Nonnull
    public DangerousGoodsBasic dangerousGoodsType;
    @FieldTag(tag = 2)
    @Nonnull
    public SpecialTransportType specialTransportType;

    public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static LoadType per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LoadType)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(262779);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LoadType.class);

    static {
        // GoodsType.CONV serves the plain Long at tag 0, and the two object fields use their own
        // types' handlers, so this order must follow tags 0 to 2.
        CONV.setHandlers(new TypeHandler[]{
            GoodsType.CONV,
            DangerousGoodsBasic.CONV,
            SpecialTransportType.CONV,
        });
    }
}
