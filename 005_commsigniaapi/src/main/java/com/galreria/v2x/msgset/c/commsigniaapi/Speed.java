package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pairs a speed value with its confidence, and both must be set.
 */
public class Speed {
    @NotNull
    @Component(0)
    public Integer speedValue;
    @NotNull
    @Component(1)
    public Integer speedConfidence;
    public static final AsnType TYPE = GalreriaAPI.type(722090);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Speed.class);

    static {
        // The converters are listed in @Component order: the value first, then the confidence.
        CONV.setComponentConverters(new AsnConverter[]{SpeedValue.CONV, SpeedConfidence.CONV});
    }
}
