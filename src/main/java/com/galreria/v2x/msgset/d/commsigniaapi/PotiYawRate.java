/*
 * Pairs a required yaw-rate value and its confidence, tags 0 and 1, into one codec record. The
 * static block fills CONV with YawRateValue2B and YawRateConfidence1B handlers in that tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiYawRate {

    @NotNull
    @FieldTag(tag = 0)
    public Integer yawRateValue;

    @NotNull
    @FieldTag(tag = 1)
    public Integer yawRateConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(65784);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiYawRate.class);

    static {
        TypeHandler yawRateValueConverter = YawRateValue2B.CONV;
        TypeHandler yawRateConfidenceConverter = YawRateConfidence1B.CONV;
        CONV.setHandlers(new TypeHandler[] { yawRateValueConverter, yawRateConfidenceConverter });
    }
}
