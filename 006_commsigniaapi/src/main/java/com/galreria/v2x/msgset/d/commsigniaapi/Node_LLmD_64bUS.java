package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Longitude and latitude pair in a 64-bit layout, using the US variants of the coordinate
 * converters.
 */
public class Node_LLmD_64bUS {
    @NotNull @Component(0)
    public Integer lon;
    @NotNull @Component(1)
    public Integer lat;

    public static final AsnType TYPE = GalreriaAPI.type(328561);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Node_LLmD_64bUS.class);

    static {
        AsnConverter lonConverter = LongitudeUS.CONV;
        AsnConverter latConverter = LatitudeUS.CONV;
        // Component 0 is lon and component 1 is lat; the converters must appear in the same order.
        CONV.setComponentConverters(new AsnConverter[]{lonConverter, latConverter});
    }
}
