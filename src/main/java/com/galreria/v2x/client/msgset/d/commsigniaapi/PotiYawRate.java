/*
 * Carries a yaw-rate value and its confidence, and writes or reads them through the static TYPE
 * descriptor. CONV maps each tagged field to the handler for its element type.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PotiYawRate {
    /**
     * The align flag selects codec mode 4 when true and 3 when false, and per_decode maps the flag
     * the same way.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static PotiYawRate per_decode(boolean align, InputStream in) throws IOException {
        return (PotiYawRate) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long yawRateValue;
    @FieldTag(tag = 1)
    @Nonnull
    public Long yawRateConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(65778);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiYawRate.class);

    static {
        // Handler order follows the FieldTag numbers: tag 0 gets the value handler and tag 1 the
        // confidence handler.
        CONV.setHandlers(new TypeHandler[] {YawRateValue2B.CONV, YawRateConfidence1B.CONV})  ;
    }
}
