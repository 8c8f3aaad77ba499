package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pairs a lateral acceleration value with its confidence; both are required and both use two-byte
 * converters.
 */
public class PotiLateralAcceleration {

    @NotNull
    @Component(0)
    public Integer lateralAccelerationValue;

    @NotNull
    @Component(1)
    public Integer lateralAccelerationConfidence;

    public static final AsnType TYPE = GalreriaAPI.type(65778);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiLateralAcceleration.class);

    static {
        AsnConverter lateralAccelerationValueConverter = LateralAccelerationValue2B.CONV;
        AsnConverter lateralAccelerationConfidenceConverter = LateralAccelerationConfidence2B.CONV;
        // Order matters: index 0 is the value and index 1 the confidence, following the @Component
        // numbers on the fields.
        CONV.setComponentConverters(new AsnConverter[] { lateralAccelerationValueConverter, lateralAccelerationConfidenceConverter });
    }
}
