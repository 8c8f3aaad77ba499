package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite of a yaw rate value and its confidence, encoded as components 0 and 1 in that order.
 */
public class YawRate {

    @NotNull
    @Component(0)
    public Integer yawRateValue;

    /**
     * Declared as YawRateConfidence, which is a separate type from the 1B and US variants in this
     * package.
     */
    @NotNull
    @Component(1)
    public YawRateConfidence yawRateConfidence;

    public static final AsnType TYPE = GalreriaAPI.type(722471);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(YawRate.class);

    static {
        AsnConverter yawRateValueConverter = YawRateValue.CONV;
        AsnConverter yawRateConfidenceConverter = YawRateConfidence.CONV;

        // Order must match @Component 0 then 1.
        CONV.setComponentConverters(new AsnConverter[]{
                yawRateValueConverter, yawRateConfidenceConverter
        });
    }
}
