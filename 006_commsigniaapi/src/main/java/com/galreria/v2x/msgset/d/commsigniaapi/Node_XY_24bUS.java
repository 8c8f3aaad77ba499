package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * X and Y offset pair in the 24-bit layout, using the US variant of the B12 offset on both axes.
 */
public class Node_XY_24bUS {
    @NotNull @Component(0)
    public Integer x;
    @NotNull @Component(1)
    public Integer y;

    public static final AsnType TYPE = GalreriaAPI.type(328554);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Node_XY_24bUS.class);

    static {
        AsnConverter xConverter = Offset_B12US.CONV;
        AsnConverter yConverter = Offset_B12US.CONV;
        // Same converter for x and y; array order follows the component indices.
        CONV.setComponentConverters(new AsnConverter[]{xConverter, yConverter});
    }
}
