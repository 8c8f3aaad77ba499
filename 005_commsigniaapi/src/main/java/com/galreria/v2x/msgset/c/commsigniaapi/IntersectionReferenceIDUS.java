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

public class IntersectionReferenceIDUS {
    /**
     * A single required component limited to 0 to 255; this is the whole content of the type.
     */
    @NotNull
    @Min(0)
    @Max(255)
    @Component(0)
    public Integer dummy;

    public static final AsnType TYPE = GalreriaAPI.type(328559);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionReferenceIDUS.class);

    static {
        AsnConverter dummyConverter = IntegerConverter.INSTANCE;

        // One-entry array; index 0 pairs with dummy through IntegerConverter.
        CONV.setComponentConverters(new AsnConverter[]{dummyConverter});
    }
}
