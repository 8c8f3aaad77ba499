package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Road Sign Code
 */
public class RSCode {
    /**
     * layoutComponentId is optional, but when it is set it must be from 1 to 4.
     */
    @Null
    @Min(1)
    @Max(4)
    @Component(0)
    public Integer              layoutComponentId;
    @NotNull
    @Component(1)
    public Code                 code;

    public static final AsnType TYPE = GalreriaAPI.type(262925);

    public static final CompositeConverter CONV =
            new AnnotationCompositeConverter(RSCode.class);

    static {
        // The layout id takes the generic IntegerConverter, so the range 1 to 4 is checked only by
        // the validation annotations.
        AsnConverter c0 = IntegerConverter.INSTANCE;
        AsnConverter c1 = Code.CONV;

        CONV.setComponentConverters(new AsnConverter[]{ c0, c1 });
    }
}
