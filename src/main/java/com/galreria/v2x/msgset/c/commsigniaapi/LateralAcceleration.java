/*
 * Holds a lateral acceleration value and its confidence as tagged Integer fields, converted field
 * by field through a FieldIndexedAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LateralAcceleration {
    @Nonnull
    @FieldTag(tag = 0)
    public Integer lateralAccelerationValue;
    @Nonnull
    @FieldTag(tag = 1)
    public Integer lateralAccelerationConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(722152);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LateralAcceleration.class);

    static {
        // Tag 0 goes through LateralAccelerationValue and tag 1 through AccelerationConfidence;
        // keep this array in tag order.
        CONV.setHandlers(new TypeHandler[]{LateralAccelerationValue.CONV, AccelerationConfidence.CONV});
    }
}
