/*
 * Models a required pair of Long values, one reading and its confidence, and builds a
 * field-indexed accessor for it. The accessor's per-field handlers are attached once, in the
 * static block, after the accessor exists.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class LateralAcceleration {
    @Nonnull
    @FieldTag(tag = 0)
    public Long lateralAccelerationValue;

    @Nonnull
    @FieldTag(tag = 1)
    public Long lateralAccelerationConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(656875);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LateralAcceleration.class);

    static {
        // Entries follow tag order, 0 then 1. This block must sit below CONV's declaration because
        // static initializers run in textual order.
        CONV.setHandlers(new TypeHandler[] {
            LateralAccelerationValue.CONV,
            AccelerationConfidence.CONV
        });
    }
}
