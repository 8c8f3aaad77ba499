/*
 * Pairs a longitudinal acceleration value (tag 0) with its confidence (tag 1), both required
 * Integers. When the class loads, CONV gets one handler per tag, taken from the matching 2B types.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiLongitudinalAcceleration {

    @NotNull
    @FieldTag(tag = 0)
    public Integer longitudinalAccelerationValue;

    @NotNull
    @FieldTag(tag = 1)
    public Integer longitudinalAccelerationConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(65775);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiLongitudinalAcceleration.class);

    static {
        TypeHandler longitudinalAccelerationValueConverter = LongitudinalAccelerationValue2B.CONV;
        TypeHandler longitudinalAccelerationConfidenceConverter = LongitudinalAccelerationConfidence2B.CONV;
        // Entry order follows the tags, value first and confidence second; reordering it would
        // pair each field with the other's handler.
        CONV.setHandlers(new TypeHandler[] { longitudinalAccelerationValueConverter, longitudinalAccelerationConfidenceConverter });
    }
}
