/*
 * Pairs an acceleration value with its confidence as one record encoded through TYPE. CONV uses
 * LongitudinalAccelerationValue.CONV for tag 0 and AccelerationConfidence.CONV for tag 1, not the
 * 2B variants in this package.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class LongitudinalAcceleration{
    /**
     * Field tag=0.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Long longitudinalAccelerationValue;
    /**
     * Field tag=1.
     */
    @FieldTag(tag = 1)
    @Nonnull
    public Long longitudinalAccelerationConfidence;

    public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static LongitudinalAcceleration per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LongitudinalAcceleration)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(656484);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LongitudinalAcceleration.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
            LongitudinalAccelerationValue.CONV,
            AccelerationConfidence.CONV,
        });
    }
}
