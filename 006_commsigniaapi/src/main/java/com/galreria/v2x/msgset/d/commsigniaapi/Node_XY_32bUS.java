package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * X and Y offset pair in the 32-bit layout, using the US variant of the B16 offset on both axes.
 */
public class Node_XY_32bUS {
    @NotNull @Component(0)
    public Integer x;
    @NotNull @Component(1)
    public Integer y;

    public static final AsnType TYPE = GalreriaAPI.type(328560);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Node_XY_32bUS.class);

    static {
        AsnConverter xConverter = Offset_B16US.CONV;
        AsnConverter yConverter = Offset_B16US.CONV;
        // Same converter for x and y; array order follows the component indices.
        CONV.setComponentConverters(new AsnConverter[]{xConverter, yConverter});
    }
}
