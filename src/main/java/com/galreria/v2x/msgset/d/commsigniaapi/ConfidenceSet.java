/*
 * Groups seven confidence readings into one bean with tags 0 through 6: acceleration, speed, time,
 * position, steering, heading and throttle. Each field's type is another class, and the class-load
 * block takes that field's handler from the same class's CONV, so this bean reuses their handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ConfidenceSet {
    @Null
    @FieldTag(tag = 0)
    public com.galreria.v2x.msgset.d.commsigniaapi.AccelSteerYawRateConfidence accelConfidence;

    @Null
    @FieldTag(tag = 1)
    public com.galreria.v2x.msgset.d.commsigniaapi.SpeedandHeadingandThrottleConfidence speedConfidence;

    @Null
    @FieldTag(tag = 2)
    public com.galreria.v2x.msgset.d.commsigniaapi.TimeConfidence timeConfidence;

    @Null
    @FieldTag(tag = 3)
    public com.galreria.v2x.msgset.d.commsigniaapi.PositionConfidenceSet posConfidence;

    @Null
    @FieldTag(tag = 4)
    public com.galreria.v2x.msgset.d.commsigniaapi.SteeringWheelAngleConfidenceUS steerConfidence;

    @Null
    @FieldTag(tag = 5)
    public com.galreria.v2x.msgset.d.commsigniaapi.HeadingConfidenceUS headingConfidence;

    @Null
    @FieldTag(tag = 6)
    public com.galreria.v2x.msgset.d.commsigniaapi.ThrottleConfidence throttleConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(328884);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConfidenceSet.class);
    
	static {
        TypeHandler accelConfidenceConverter = AccelSteerYawRateConfidence.CONV;
        TypeHandler speedConfidenceConverter = SpeedandHeadingandThrottleConfidence.CONV;
        TypeHandler timeConfidenceConverter = TimeConfidence.CONV;
        TypeHandler posConfidenceConverter = PositionConfidenceSet.CONV;
        TypeHandler steerConfidenceConverter = SteeringWheelAngleConfidenceUS.CONV;
        TypeHandler headingConfidenceConverter = HeadingConfidenceUS.CONV;
        TypeHandler throttleConfidenceConverter = ThrottleConfidence.CONV;

        // Array position matches field tag, from accelConfidence at 0 to throttleConfidence at 6.
        // Keep that match when adding a field.
        CONV.setHandlers(new TypeHandler[]{accelConfidenceConverter, speedConfidenceConverter, timeConfidenceConverter, posConfidenceConverter, steerConfidenceConverter, headingConfidenceConverter, throttleConfidenceConverter});
    }
}
