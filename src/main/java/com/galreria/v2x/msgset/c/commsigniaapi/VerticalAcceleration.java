/*
 * Pairs a vertical acceleration value with its confidence as two required Integer fields. The
 * static block installs the VerticalAccelerationValue and AccelerationConfidence handlers, in tag
 * order, into a FieldIndexedAccessor.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VerticalAcceleration {

    /**
     * The value of the element represents the vertical acceleration.
     */
    @Nonnull @FieldTag(tag = 0)
    public Integer verticalAccelerationValue;

    /**
     * The data quality information of the vertical acceleration.
     */
    @Nonnull @FieldTag(tag = 1)
    public Integer verticalAccelerationConfidence;

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(722154);
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VerticalAcceleration.class);

    static {
        app.codec.TypeHandler verticalAccelerationValue = VerticalAccelerationValue.CONV;
        // The confidence field is converted by AccelerationConfidence.CONV, not by a handler
        // specific to vertical acceleration.
        app.codec.TypeHandler verticalAccelerationConfidence = AccelerationConfidence.CONV;

        CONV.setHandlers(new app.codec.TypeHandler[]{
                verticalAccelerationValue,
                verticalAccelerationConfidence
        });
    }
}
