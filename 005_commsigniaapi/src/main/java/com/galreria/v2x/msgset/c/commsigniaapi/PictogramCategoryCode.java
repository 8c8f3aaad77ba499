package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A composite of two bounded integers: nature from 1 to 9 and serialNumber from 0 to 99.
 */
public class PictogramCategoryCode {
    public static final AsnType TYPE = GalreriaAPI.type(262950);

    public static final CompositeConverter CONV;

    /**
     * Zero is outside the accepted range here, unlike serialNumber.
     */
    @Component(0)
    @NotNull
    @Min(1)
    @Max(9)
    public Integer nature;

    @Component(1)
    @NotNull
    @Min(0)
    @Max(99)
    public Integer serialNumber;

    static {
        CompositeConverter typeConv = new AnnotationCompositeConverter(PictogramCategoryCode.class);
        CONV = typeConv;

        AsnConverter natureConv = IntegerConverter.INSTANCE;
        AsnConverter serialNumberConv = IntegerConverter.INSTANCE;

        // Converter order must follow the @Component indexes, nature first.
        CONV.setComponentConverters(new AsnConverter[]{natureConv, serialNumberConv});
    }
}
