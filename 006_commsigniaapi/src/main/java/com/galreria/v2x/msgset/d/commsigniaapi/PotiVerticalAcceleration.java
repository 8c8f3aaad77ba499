package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Vertical acceleration value and confidence; both are required.
 */
public class PotiVerticalAcceleration {

    @NotNull
    @Component(0)
    public Integer verticalAccelerationValue;

    @NotNull
    @Component(1)
    public Integer verticalAccelerationConfidence;

    public static final AsnType TYPE = GalreriaAPI.type(65781);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiVerticalAcceleration.class);

    static {
        AsnConverter verticalAccelerationValueConverter = VerticalAccelerationValue2B.CONV;
        AsnConverter verticalAccelerationConfidenceConverter = VerticalAccelerationConfidence1B.CONV;
        // Value converts through a two-byte type and confidence through a one-byte type; the order
        // follows @Component.
        CONV.setComponentConverters(new AsnConverter[] { verticalAccelerationValueConverter, verticalAccelerationConfidenceConverter });
    }
}
