/*
 * Describes a load with three required parts: a Long goods type, a DangerousGoodsBasic and a
 * SpecialTransportType. A field-indexed accessor receives their codecs in tag order in the static
 * block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LoadType {
    @Nonnull
    @FieldTag(tag = 0)
    public Long goodsType;

    @Nonnull
    @FieldTag(tag = 1)
    public DangerousGoodsBasic dangerousGoodsType;

    @Nonnull
    @FieldTag(tag = 2)
    public SpecialTransportType specialTransportType;

    public static final AbstractType TYPE = GalreriaAPI.type(262844);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LoadType.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            GoodsType.CONV,
            DangerousGoodsBasic.CONV,
            SpecialTransportType.CONV
        });
    }
}
