package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All three confidences are required, unlike the optional ones in AccelSets that reuse the same
 * types.
 */
public class AccelSteerYawRateConfidence
{
    @NotNull
    @Component(0)
    public YawRateConfidenceUS yawRate;

    @NotNull
    @Component(1)
    public AccelerationConfidenceUS acceleration;

    @NotNull
    @Component(2)
    public SteeringWheelAngleConfidenceUS steeringWheelAngle;

    public static final AsnType TYPE = GalreriaAPI.type( 328883 );

    public static final CompositeConverter CONV =
                    new AnnotationCompositeConverter( AccelSteerYawRateConfidence.class );
    static
    {
        final AsnConverter yawRate_conv = YawRateConfidenceUS.CONV;
        final AsnConverter acceleration_conv = AccelerationConfidenceUS.CONV;
        final AsnConverter steeringWheelAngle_conv = SteeringWheelAngleConfidenceUS.CONV;
        CONV.setComponentConverters( new AsnConverter[] { yawRate_conv, acceleration_conv, steeringWheelAngle_conv } );
    }
}
