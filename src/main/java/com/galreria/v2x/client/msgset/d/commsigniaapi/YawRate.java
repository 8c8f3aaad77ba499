/*
 * Pairs a required yaw rate value with a required confidence. They are converted by
 * YawRateValue.CONV, which is LongHandler.INSTANCE, and by YawRateConfidence.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class YawRate {
    @Nonnull
    @FieldTag(tag = 0)
    public Long yawRateValue;

    @Nonnull
    @FieldTag(tag = 1)
    public YawRateConfidence yawRateConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(656869);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(YawRate.class);

    static {
        // Listed in tag order. The confidence uses YawRateConfidence, not YawRateConfidenceUS,
        // whose codes run in the opposite direction.
        CONV.setHandlers(new TypeHandler[] {
            YawRateValue.CONV,
            YawRateConfidence.CONV
        });
    }
}
