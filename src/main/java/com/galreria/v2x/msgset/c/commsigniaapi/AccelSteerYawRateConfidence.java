/*
 * Carries three required confidence values, for yaw rate, acceleration and steering wheel angle,
 * each typed as an enum and bound to that enum's CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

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
    public YawRateConfidenceOrig yawRate;

    /**
     * AccelerationConfidenceOrig, defined in this package, maps the codes 0 to 7 to constants.
     */
    @NotNull
    @FieldTag(tag = 1)
    public AccelerationConfidenceOrig acceleration;

    @NotNull
    @FieldTag(tag = 2)
    public SteeringWheelAngleConfidenceOrig steeringWheelAngle;

    public static final AbstractType TYPE = GalreriaAPI.type( 328589 );

    public static final BeanAccessorBase CONV =
                    new FieldIndexedAccessor( AccelSteerYawRateConfidence.class );
    static
    {
        final TypeHandler yawRate_conv = YawRateConfidenceOrig.CONV;
        final TypeHandler acceleration_conv = AccelerationConfidenceOrig.CONV;
        final TypeHandler steeringWheelAngle_conv = SteeringWheelAngleConfidenceOrig.CONV;
        // Array position matches the FieldTag: yawRate 0, acceleration 1, steeringWheelAngle 2.
        // Swapping two entries would pair a field with another type's handler.
        CONV.setHandlers( new TypeHandler[] { yawRate_conv, acceleration_conv, steeringWheelAngle_conv } );
    }
}
