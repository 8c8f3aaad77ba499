/*
 * Holds a required angle value and its required confidence as Long fields, decoded by
 * SteeringWheelAngleValue.CONV and SteeringWheelAngleConfidence.CONV in tag order 0 and 1.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SteeringWheelAngle {
    @Nonnull
    @FieldTag(tag = 0)
    public Long steeringWheelAngleValue;

    @Nonnull
    @FieldTag(tag = 1)
    public Long steeringWheelAngleConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(656873);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SteeringWheelAngle.class);

    static {
        // Must run after CONV is assigned, as static initializers execute top to bottom.
        CONV.setHandlers(new TypeHandler[] {
            SteeringWheelAngleValue.CONV,
            SteeringWheelAngleConfidence.CONV
        });
    }
}
