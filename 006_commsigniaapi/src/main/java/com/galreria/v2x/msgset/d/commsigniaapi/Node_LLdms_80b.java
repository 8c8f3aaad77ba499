package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Position as longitude and latitude in the wider 80-bit degree-minute-second layout, held as
 * structured values and not plain integers.
 */
public class Node_LLdms_80b {
    @NotNull @Component(0)
    public LongitudeDMS2 lon;
    @NotNull @Component(1)
    public LatitudeDMS2 lat;

    public static final AsnType TYPE = GalreriaAPI.type(1181296);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Node_LLdms_80b.class);

    static {
        AsnConverter lonConverter = LongitudeDMS2.CONV;
        AsnConverter latConverter = LatitudeDMS2.CONV;
        // Longitude before latitude, following the component indices; the order of the array must
        // match the annotations.
        CONV.setComponentConverters(new AsnConverter[]{lonConverter, latConverter});
    }
}
