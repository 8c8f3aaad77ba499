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

public class IntersectionStateUS {

    /**
     * {@code
     * intersectionStateUS ::= SEQUENCE {
     *      dummy                                INTEGER(0..255)
     * }
     * }
     */
    @NotNull
    @Min(0)
    @Max(255)
    @Component(0)
    public Integer dummy;

    public static final AsnType TYPE = GalreriaAPI.type(328518);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(IntersectionStateUS.class);

    static {
        AsnConverter[] convs = new AsnConverter[1];
        // A plain IntegerConverter, so the 0..255 bound is checked only through the annotations.
        convs[0] = IntegerConverter.INSTANCE;
        /**
         * Note: the CompositeConverter has not been wrapped to
         * SmartConverter. To enable a few advantages you should wrap it:
         * {@code smart(IntersectionStateUS.CONV) }
         */
        CONV.setComponentConverters(convs);
    }

}
