package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Yaw rate with its confidence; neither field may be null.
 */
public class PotiYawRate {

    @NotNull
    @Component(0)
    public Integer yawRateValue;

    @NotNull
    @Component(1)
    public Integer yawRateConfidence;

    public static final AsnType TYPE = GalreriaAPI.type(65784);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiYawRate.class);

    static {
        AsnConverter yawRateValueConverter = YawRateValue2B.CONV;
        AsnConverter yawRateConfidenceConverter = YawRateConfidence1B.CONV;
        // Index 0 is the yaw rate value and index 1 its confidence, matching the field
        // annotations.
        CONV.setComponentConverters(new AsnConverter[] { yawRateValueConverter, yawRateConfidenceConverter });
    }
}
