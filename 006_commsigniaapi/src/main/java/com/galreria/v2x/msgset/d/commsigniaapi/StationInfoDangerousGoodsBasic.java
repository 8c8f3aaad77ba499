package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Holds one dangerous goods value, converted by its one-byte basic converter.
 */
public class StationInfoDangerousGoodsBasic {

    @Component(0)
    @NotNull
    public Integer dangerousGoods;

    /**
     * The type number binds this class to its GalreriaAPI definition; change both together.
     */
    public static final AsnType TYPE = GalreriaAPI.type(65826);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoDangerousGoodsBasic.class);

    static {
        AsnConverter dangerousGoodsConverter = DangerousGoodsBasic1B.CONV;

        // Array index 0 must line up with the Component(0) field dangerousGoods.
        CONV.setComponentConverters(new AsnConverter[] {dangerousGoodsConverter});
    }
}
