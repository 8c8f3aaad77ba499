/*
 * Maps a two-field record, a yaw rate value and its confidence, to and from its ASN type; the
 * static block gives CONV one converter per field, listed in @FieldTag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**Generated from ASN type [GalreriaAPI.PotiYawRate] */
public class PotiYawRate {

    @Nonnull
    @FieldTag(tag = 0)
    public Long yawRateValue;

    @Nonnull
    @FieldTag(tag = 1)
    public Long yawRateConfidence;

    /**Get the converted ASN type [GalreriaAPI.PotiYawRate]*/
    public static final AbstractType TYPE = GalreriaAPI.type(65784);

    /**Converter for the ASN type [GalreriaAPI.PotiYawRate]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiYawRate.class);
    static {
        TypeHandler yawRateValueConverter = YawRateValue2B.CONV;
        TypeHandler yawRateConfidenceConverter = YawRateConfidence1B.CONV;
        // Position 0 must stay the value converter and position 1 the confidence converter,
        // matching tags 0 and 1.
        CONV.setHandlers(new TypeHandler[]{yawRateValueConverter, yawRateConfidenceConverter});
    }
}
