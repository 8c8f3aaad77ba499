package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * LongitudinalAcceleration ::= SEQUENCE { longitudinalAccelerationValue LongitudinalAccelerationValue,
 * longitudinalAccelerationConfidence AccelerationConfidence }
 */
public class LongitudinalAcceleration {

    /**
     * Values are in units of 0.1 m/s², positive forward and negative backward; 161 means
     * unavailable.
     */
    @NotNull
    @Component(0)
    public Integer longitudinalAccelerationValue;

    @NotNull
    @Component(1)
    public Integer longitudinalAccelerationConfidence;

    public static final AsnType TYPE = GalreriaAPI.type(722464);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(
            LongitudinalAcceleration.class);

    static {
        AsnConverter longitudinalAccelerationValueConverter = LongitudinalAccelerationValue.CONV;
        AsnConverter longitudinalAccelerationConfidenceConverter = AccelerationConfidence.CONV;
        // The value converter comes first and the confidence converter second, matching the
        // @Component indices.
        CONV.setComponentConverters(new AsnConverter[]{longitudinalAccelerationValueConverter,
                longitudinalAccelerationConfidenceConverter});
    }
}
