package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Position given as longitude and latitude in degree-minute-second form, in a 48-bit layout.
 */
public class Node_LLdms_48b {
    @NotNull @Component(0)
    public Integer lon;
    @NotNull @Component(1)
    public Integer lat;

    public static final AsnType TYPE = GalreriaAPI.type(1181295);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Node_LLdms_48b.class);

    static {
        AsnConverter lonConverter = LongitudeDMS.CONV;
        AsnConverter latConverter = LatitudeDMS.CONV;
        // Longitude comes before latitude here, so component 0 is lon; swapping the converters
        // would swap the decoded axes.
        CONV.setComponentConverters(new AsnConverter[]{lonConverter, latConverter});
    }
}
