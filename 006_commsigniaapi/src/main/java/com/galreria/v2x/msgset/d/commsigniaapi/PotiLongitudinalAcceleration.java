package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Longitudinal acceleration value plus confidence, both required and both going through two-byte
 * converters.
 */
public class PotiLongitudinalAcceleration {

    @NotNull
    @Component(0)
    public Integer longitudinalAccelerationValue;

    @NotNull
    @Component(1)
    public Integer longitudinalAccelerationConfidence;

    public static final AsnType TYPE = GalreriaAPI.type(65775);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiLongitudinalAcceleration.class);

    static {
        AsnConverter longitudinalAccelerationValueConverter = LongitudinalAccelerationValue2B.CONV;
        AsnConverter longitudinalAccelerationConfidenceConverter = LongitudinalAccelerationConfidence2B.CONV;
        // Index 0 converts the value and index 1 the confidence; reordering would mis-encode both
        // fields silently.
        CONV.setComponentConverters(new AsnConverter[] { longitudinalAccelerationValueConverter, longitudinalAccelerationConfidenceConverter });
    }
}
