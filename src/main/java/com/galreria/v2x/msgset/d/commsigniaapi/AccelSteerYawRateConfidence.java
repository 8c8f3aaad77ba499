/*
 * Holds three required confidence values for yaw rate, acceleration and steering wheel angle, each
 * encoded by its own type's CONV through one field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AccelSteerYawRateConfidence
{
    @NotNull
    @FieldTag(tag = 0)
    public YawRateConfidenceUS yawRate;

    /**
     * Uses the same AccelerationConfidenceUS type as AccelSets.hozAccelCon, so both go through the
     * same handler.
     */
    @NotNull
    @FieldTag(tag = 1)
    public AccelerationConfidenceUS acceleration;

    @NotNull
    @FieldTag(tag = 2)
    public SteeringWheelAngleConfidenceUS steeringWheelAngle;

    public static final AbstractType TYPE = GalreriaAPI.type( 328883 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( AccelSteerYawRateConfidence.class );
    static
    {
        final TypeHandler yawRate_conv = YawRateConfidenceUS.CONV;
        final TypeHandler acceleration_conv = AccelerationConfidenceUS.CONV;
        final TypeHandler steeringWheelAngle_conv = SteeringWheelAngleConfidenceUS.CONV;
        // Order is yawRate, acceleration, steeringWheelAngle, matching tags 0, 1 and 2.
        CONV.setHandlers( new TypeHandler[] { yawRate_conv, acceleration_conv, steeringWheelAngle_conv } );
    }
}
