package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Every component is optional, so an instance with all fields null is a valid empty set.
 */
public class ConfidenceSet {
    @Null
    @Component(0)
    public com.galreria.v2x.msgset.d.commsigniaapi.AccelSteerYawRateConfidence accelConfidence;

    @Null
    @Component(1)
    public com.galreria.v2x.msgset.d.commsigniaapi.SpeedandHeadingandThrottleConfidence speedConfidence;

    @Null
    @Component(2)
    public com.galreria.v2x.msgset.d.commsigniaapi.TimeConfidence timeConfidence;

    @Null
    @Component(3)
    public com.galreria.v2x.msgset.d.commsigniaapi.PositionConfidenceSet posConfidence;

    @Null
    @Component(4)
    public com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleConfidenceUS steerConfidence;

    @Null
    @Component(5)
    public com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidenceUS headingConfidence;

    @Null
    @Component(6)
    public com.galreria.v2x.msgset.d.commsigniaapi.ThrottleConfidence throttleConfidence;

    public static final AsnType TYPE = GalreriaAPI.type(328884);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConfidenceSet.class);
    
	static {
        AsnConverter accelConfidenceConverter = AccelSteerYawRateConfidence.CONV;
        AsnConverter speedConfidenceConverter = SpeedandHeadingandThrottleConfidence.CONV;
        AsnConverter timeConfidenceConverter = TimeConfidence.CONV;
        AsnConverter posConfidenceConverter = PositionConfidenceSet.CONV;
        AsnConverter steerConfidenceConverter = SteeringWheelAngleConfidenceUS.CONV;
        AsnConverter headingConfidenceConverter = HeadingConfidenceUS.CONV;
        AsnConverter throttleConfidenceConverter = ThrottleConfidence.CONV;

        // The seven converters must stay in @Component order 0 to 6. Each slot pairs a field with
        // the converter of its declared class, and reordering would misencode the fields.
        CONV.setComponentConverters(new AsnConverter[]{accelConfidenceConverter, speedConfidenceConverter, timeConfidenceConverter, posConfidenceConverter, steerConfidenceConverter, headingConfidenceConverter, throttleConfidenceConverter});
    }
}
