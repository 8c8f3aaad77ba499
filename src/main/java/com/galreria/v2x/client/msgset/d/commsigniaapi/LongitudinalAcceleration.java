/*
 * Pairs a required acceleration value with its confidence, both Long, converted through the
 * FieldIndexedAccessor built in CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LongitudinalAcceleration {
    @Nonnull
    @FieldTag(tag = 0)
    public Long longitudinalAccelerationValue;

    @Nonnull
    @FieldTag(tag = 1)
    public Long longitudinalAccelerationConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(656862);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LongitudinalAcceleration.class);

    static {
        // The value goes through LongitudinalAccelerationValue.CONV and the confidence through
        // AccelerationConfidence.CONV, in tag order.
        CONV.setHandlers(new TypeHandler[] {
            LongitudinalAccelerationValue.CONV,
            AccelerationConfidence.CONV
        });
    }
}
