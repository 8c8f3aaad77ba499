package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.type.AsnType;

public class DangerousGoodsContainer {

    @NotNull
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public DangerousGoodsBasic dangerousGoodsBasic;

    public static final AsnType TYPE = GalreriaAPI.type(460217);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DangerousGoodsContainer.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            dangerousGoodsBasicConv = DangerousGoodsBasic.CONV;
        // A single slot, matching the only Component index 0.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{dangerousGoodsBasicConv});
    }

}
