package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**Generated from ASN type [GalreriaAPI.PotiVerticalAcceleration] */
public class PotiVerticalAcceleration {

    @NotNull
    @Component(0)
    public Integer verticalAccelerationValue;

    @NotNull
    @Component(1)
    public Integer verticalAccelerationConfidence;

    /**Get the converted ASN type [GalreriaAPI.PotiVerticalAcceleration]*/
    public static final AsnType TYPE = GalreriaAPI.type( 65781);

    /**Converter for the ASN type [GalreriaAPI.PotiVerticalAcceleration]*/
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PotiVerticalAcceleration.class);
    static {
        // Value and confidence use separate converters of different widths, and their order here
        // must match component numbers 0 and 1.
        AsnConverter verticalAccelerationValueConverter = VerticalAccelerationValue2B.CONV;
        AsnConverter verticalAccelerationConfidenceConverter = VerticalAccelerationConfidence1B.CONV;
        CONV.setComponentConverters(new AsnConverter[]{verticalAccelerationValueConverter, verticalAccelerationConfidenceConverter});
    }
}
