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
 * A composite of a curve radius and a confidence value, both required and bounded by the
 * validation annotations.
 */
public class PathPrediction {
    public static final AsnType TYPE = GalreriaAPI.type(328569);

    public static final CompositeConverter CONV;

    /**
     * Signed range -32767 to 32767, so a negative value is allowed; -32768 is outside it.
     */
    @Component(0)
    @NotNull
    @Min(-32767)
    @Max(32767)
    public Integer radiusOfCurve;

    /**
     * Accepted range is 0 to 200 inclusive.
     */
    @Component(1)
    @NotNull
    @Min(0)
    @Max(200)
    public Integer confidence;

    static {
        CompositeConverter typeConv = new AnnotationCompositeConverter(PathPrediction.class);
        CONV = typeConv;

        AsnConverter radiusOfCurveConv = IntegerConverter.INSTANCE;
        AsnConverter confidenceConv = IntegerConverter.INSTANCE;

        // Both fields use the plain integer converter; order must follow the @Component indexes.
        CONV.setComponentConverters(new AsnConverter[]{radiusOfCurveConv, confidenceConv});
    }
}
