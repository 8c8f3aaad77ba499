package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * X and Y offset pair encoded in 20 bits overall, each axis using the B10 offset converter.
 */
public class Node_XY_20b {
    @NotNull @Component(0)
    public Integer x;
    @NotNull @Component(1)
    public Integer y;

    public static final AsnType TYPE = GalreriaAPI.type(197226);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Node_XY_20b.class);

    static {
        AsnConverter xConverter = Offset_B10.CONV;
        AsnConverter yConverter = Offset_B10.CONV;
        // Both axes share one converter, and the array order must still follow the component
        // indices, x then y.
        CONV.setComponentConverters(new AsnConverter[]{xConverter, yConverter});
    }
}
