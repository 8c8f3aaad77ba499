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
 * Composite with a single one-byte placeholder field.
 */
public class SignalRequestPackage {
    /**
     * Must be in 0 to 255 inclusive.
     */
    @NotNull
    @Min(0L)
    @Max(255L)
    @Component(0)
    public Integer dummy;

    public static final AsnType TYPE = GalreriaAPI.type(328558);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestPackage.class);

    static {
        CompositeConverter converter = SignalRequestPackage.CONV;
        AsnConverter[] componentConverters = new AsnConverter[1];
        // Uses IntegerConverter directly since no named type wraps this field.
        componentConverters[0] = IntegerConverter.INSTANCE;
        converter.setComponentConverters(componentConverters);
    }
}
