/*
 * Holds a vertical acceleration value and its confidence, both required Longs. The pair is coded
 * through TYPE and the field accessor CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class VerticalAcceleration {

    /**
     * The value of the element represents the vertical acceleration.
     */
    @Nonnull @FieldTag(tag = 0)
    public Long verticalAccelerationValue;

    /**
     * The data quality information of the vertical acceleration.
     */
    @Nonnull @FieldTag(tag = 1)
    public Long verticalAccelerationConfidence;

    public void per_encode(boolean align, java.io.OutputStream output) throws java.io.IOException { TYPE.encode(this, align?(byte) 0x4 : (byte) 0x3, CONV, output); }
    public static VerticalAcceleration per_decode(boolean align, java.io.InputStream is) throws java.io.IOException { return (VerticalAcceleration)TYPE.decode(is, align?(byte) 0x4 : (byte) 0x3, CONV); }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(656499);
    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(VerticalAcceleration.class);

    static {
        // VerticalAccelerationValue.CONV is LongHandler.INSTANCE, so the value field uses the
        // plain shared Long handler. The confidence field uses AccelerationConfidence's handler.
        app.codec.TypeHandler verticalAccelerationValue = VerticalAccelerationValue.CONV;
        app.codec.TypeHandler verticalAccelerationConfidence = AccelerationConfidence.CONV;

        // Index order follows FieldTag 0 then 1.
        CONV.setHandlers(new app.codec.TypeHandler[]{
                verticalAccelerationValue,
                verticalAccelerationConfidence
        });
    }
}
