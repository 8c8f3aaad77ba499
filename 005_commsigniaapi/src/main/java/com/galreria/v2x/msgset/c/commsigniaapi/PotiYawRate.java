package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PotiYawRate] */
public class PotiYawRate {

    @NotNull
    @Component(0)
    public Integer yawRateValue;

    @NotNull
    @Component(1)
    public Integer yawRateConfidence;

    /**Get the converted ASN type [GalreriaAPI.PotiYawRate]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65784);

    /**Converter for the ASN type [GalreriaAPI.PotiYawRate]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiYawRate.class);
    static {
        // The yaw rate value and its confidence are encoded as consecutive components, value
        // first, following this array order.
        AsnConverter yawRateValueConverter = YawRateValue2B.CONV;
        AsnConverter yawRateConfidenceConverter = YawRateConfidence1B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{yawRateValueConverter, yawRateConfidenceConverter});
    }
}
