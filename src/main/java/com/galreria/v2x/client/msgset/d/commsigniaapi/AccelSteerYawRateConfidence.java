/*
 * Three required confidence ratings, for yaw rate, acceleration and steering wheel angle, stored
 * under tags 0 to 2 with converters registered in the same order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class AccelSteerYawRateConfidence {
    @Nonnull
    @FieldTag(tag = 0)
    public YawRateConfidenceUS yawRate;

    /**
     * The same AccelerationConfidenceUS type that is optional in AccelSets; here it is required.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public AccelerationConfidenceUS acceleration;

    @Nonnull
    @FieldTag(tag = 2)
    public SteeringWheelAngleConfidenceUS steeringWheelAngle;

    public static final AbstractType TYPE = GalreriaAPI.type(328782);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AccelSteerYawRateConfidence.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            YawRateConfidenceUS.CONV,
            AccelerationConfidenceUS.CONV,
            SteeringWheelAngleConfidenceUS.CONV
        });
    }
}
