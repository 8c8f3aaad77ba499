/*
 * Pairs a yaw-rate value with its confidence, and registers both handlers in field order on a
 * field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class YawRate {

    @NotNull
    @FieldTag(tag = 0)
    public Integer yawRateValue;

    /**
     * Uses YawRateConfidence and its CONV, not the 1B or US variants.
     */
    @NotNull
    @FieldTag(tag = 1)
    public YawRateConfidence yawRateConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(722471);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(YawRate.class);

    static {
        TypeHandler yawRateValueConverter = YawRateValue.CONV;
        TypeHandler yawRateConfidenceConverter = YawRateConfidence.CONV;

        // The order follows tags 0 and 1: the value handler first, then the confidence handler.
        CONV.setHandlers(new TypeHandler[]{
                yawRateValueConverter, yawRateConfidenceConverter
        });
    }
}
