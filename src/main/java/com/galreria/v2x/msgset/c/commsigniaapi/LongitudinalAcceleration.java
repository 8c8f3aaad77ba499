/*
 * Bean of an acceleration value and its confidence, both required Integers. CONV converts the
 * value with LongitudinalAccelerationValue.CONV and the confidence with
 * AccelerationConfidence.CONV, in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LongitudinalAcceleration{
    /**
     * Field tag=0.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Integer longitudinalAccelerationValue;
    /**
     * Field tag=1.
     */
    @FieldTag(tag = 1)
    @Nonnull
    public Integer longitudinalAccelerationConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(722139);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LongitudinalAcceleration.class);

    static {
        // The trailing comma inside the array initializer is legal Java and adds no element; the
        // array has two entries.
        CONV.setHandlers(new TypeHandler[]{
            LongitudinalAccelerationValue.CONV,
            AccelerationConfidence.CONV,
        });
    }
}
