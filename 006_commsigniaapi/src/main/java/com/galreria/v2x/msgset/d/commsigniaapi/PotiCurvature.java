package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * ASN.1 composite of four required integers; every field must be non-null before encoding.
 */
public class PotiCurvature {

    @NotNull
    @Component(0)
    public Integer curvatureValue;

    @NotNull
    @Component(1)
    public Integer curvatureConfidence;

    @NotNull
    @Component(2)
    public Integer calculationMode;

    @NotNull
    @Component(3)
    public Integer source;

    public static final AsnType TYPE = GalreriaAPI.type(65789);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiCurvature.class);

    static {
        AsnConverter curvatureValueConverter = CurvatureValue2B.CONV;
        AsnConverter curvatureConfidenceConverter = CurvatureConfidence1B.CONV;
        AsnConverter calculationModeConverter = CurvatureCalculationMode1B.CONV;
        AsnConverter sourceConverter = CurvatureSource1B.CONV;
        // Converters are matched to fields by position, so this array must follow the @Component
        // indices 0 to 3; swapping two entries would encode one field with another field's
        // converter.
        CONV.setComponentConverters(new AsnConverter[] { curvatureValueConverter, curvatureConfidenceConverter, calculationModeConverter, sourceConverter });
    }
}
