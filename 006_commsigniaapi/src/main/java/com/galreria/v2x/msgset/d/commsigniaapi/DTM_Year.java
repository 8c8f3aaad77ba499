package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.type.AsnType;

public class DTM_Year {

    /**
     * Bounds 2000 to 2127 span 128 values, so a constrained encoding needs 7 bits; eyr carries the
     * same range.
     */
    @NotNull
    @Min(2000)
    @Max(2127)
    @org.asnlab.asndt.runtime.conv.annotation.Component(0)
    public Integer syr;

    @NotNull
    @Min(2000)
    @Max(2127)
    @org.asnlab.asndt.runtime.conv.annotation.Component(1)
    public Integer eyr;

    public static final AsnType TYPE = GalreriaAPI.type(262964);

    public static final org.asnlab.asndt.runtime.conv.CompositeConverter CONV = new org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter(DTM_Year.class);

    static {
        org.asnlab.asndt.runtime.conv.AsnConverter
            syrConv = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE,
            eyrConv = org.asnlab.asndt.runtime.conv.IntegerConverter.INSTANCE;
        // Slot order must match the Component indices, syr then eyr.
        CONV.setComponentConverters(new org.asnlab.asndt.runtime.conv.AsnConverter[]{syrConv, eyrConv});
    }

}
