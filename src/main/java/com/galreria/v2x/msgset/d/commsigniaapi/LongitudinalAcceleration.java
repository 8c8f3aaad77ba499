/*
 * Pairs an acceleration value with its confidence, both stored as Integer and converted by the
 * LongitudinalAccelerationValue and AccelerationConfidence handlers in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * LongitudinalAcceleration ::= SEQUENCE { longitudinalAccelerationValue LongitudinalAccelerationValue,
 * longitudinalAccelerationConfidence AccelerationConfidence }
 */
public class LongitudinalAcceleration {

    /**
     * Uses the units of LongitudinalAccelerationValue: 1 is 0.1 m/s² forward, so 2.5 m/s² backward
     * is -25, and 161 marks unavailable.
     */
    @NotNull
    @FieldTag(tag = 0)
    public Integer longitudinalAccelerationValue;

    @NotNull
    @FieldTag(tag = 1)
    public Integer longitudinalAccelerationConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(722464);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            LongitudinalAcceleration.class);

    static {
        TypeHandler longitudinalAccelerationValueConverter = LongitudinalAccelerationValue.CONV;
        TypeHandler longitudinalAccelerationConfidenceConverter = AccelerationConfidence.CONV;
        CONV.setHandlers(new TypeHandler[]{longitudinalAccelerationValueConverter,
                longitudinalAccelerationConfidenceConverter});
    }
}
