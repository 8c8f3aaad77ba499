/*
 * Holds a lateral acceleration as a value and a confidence, both tagged Longs, and moves them to
 * and from a byte stream. Encoding passes this object to TYPE with CONV, which handles each field
 * through the handler registered in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class LateralAcceleration {
    @Nonnull
    @FieldTag(tag = 0)
    public Long lateralAccelerationValue;
    @Nonnull
    @FieldTag(tag = 1)
    public Long lateralAccelerationConfidence;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static LateralAcceleration per_decode(boolean aligned, InputStream in) throws IOException {
            return (LateralAcceleration) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(656497);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LateralAcceleration.class);

    static {
        // The handlers follow tag order, so lateralAccelerationValue is handled by
        // LateralAccelerationValue.CONV and lateralAccelerationConfidence by
        // AccelerationConfidence.CONV. If a field or tag is added, this array must change in step
        // with it.
        CONV.setHandlers(new TypeHandler[]{LateralAccelerationValue.CONV, AccelerationConfidence.CONV});
    }
}
