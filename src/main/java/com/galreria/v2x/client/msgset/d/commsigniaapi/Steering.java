/*
 * Carries a required steering angle and three optional refinements, confidence, rate and wheels,
 * with handlers registered in tag order when the class loads.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Steering {
    @Nonnull
    @FieldTag(tag = 0)
    public Long angle;

    @Nullable
    @FieldTag(tag = 1)
    public SteeringWheelAngleConfidenceUS confidence;

    @Nullable
    @FieldTag(tag = 2)
    public Long rate;

    @Nullable
    @FieldTag(tag = 3)
    public Long wheels;

    public static final AbstractType TYPE = GalreriaAPI.type(328954);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Steering.class);

    static {
        // Index i serves the field tagged i; angle, rate and wheels are stored as Long while
        // confidence keeps its enum type SteeringWheelAngleConfidenceUS.
        CONV.setHandlers(new TypeHandler[] {
            SteeringWheelAngleUS.CONV,
            SteeringWheelAngleConfidenceUS.CONV,
            SteeringWheelAngleRateOfChange.CONV,
            DrivingWheelAngle.CONV
        });
    }
}
