/*
 * Wraps a single required DangerousGoodsBasic at tag 0 and reuses DangerousGoodsBasic.CONV for it,
 * so this type adds only its own TYPE entry and an accessor around that value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.asn1.ber.AbstractType;

public class DangerousGoodsContainer {

    @NotNull
    @app.codec.annotation.FieldTag(tag = 0)
    public DangerousGoodsBasic dangerousGoodsBasic;

    public static final AbstractType TYPE = GalreriaAPI.type(460217);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DangerousGoodsContainer.class);

    static {
        app.codec.TypeHandler
            dangerousGoodsBasicConv = DangerousGoodsBasic.CONV;
        CONV.setHandlers(new app.codec.TypeHandler[]{dangerousGoodsBasicConv});
    }

}
