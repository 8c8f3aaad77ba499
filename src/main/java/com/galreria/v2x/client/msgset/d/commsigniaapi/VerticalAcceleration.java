/*
 * Pairs an acceleration value with its confidence and encodes or decodes the pair through TYPE.
 * CONV maps the two fields by index. The static block therefore gives it
 * VerticalAccelerationValue.CONV and then AccelerationConfidence.CONV, in FieldTag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class VerticalAcceleration {
    @FieldTag(tag = 0)
    @Nonnull
    public Long verticalAccelerationValue;

    @FieldTag(tag = 1)
    @Nonnull
    public Long verticalAccelerationConfidence;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static VerticalAcceleration per_decode(boolean align, InputStream in) throws IOException {
        return (VerticalAcceleration) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(656877);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VerticalAcceleration.class);

    static {
        // Component converters, in field order
        TypeHandler verticalAccelerationValue = VerticalAccelerationValue.CONV;
        TypeHandler verticalAccelerationConfidence = AccelerationConfidence.CONV;
        // Swapping the two entries would run each field through the other's converter. The
        // confidence slot uses AccelerationConfidence.CONV, not VerticalAccelerationConfidence1B.
        CONV.setHandlers(new TypeHandler[]{ verticalAccelerationValue,  verticalAccelerationConfidence });
    }
}
