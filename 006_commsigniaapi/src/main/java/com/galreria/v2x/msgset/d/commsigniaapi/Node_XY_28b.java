package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * X and Y offset pair encoded in 28 bits overall, each axis using the B14 offset converter.
 */
public class Node_XY_28b {
    @NotNull @Component(0)
    public Integer x;
    @NotNull @Component(1)
    public Integer y;

    public static final AsnType TYPE = GalreriaAPI.type(197234);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Node_XY_28b.class);

    static {
        AsnConverter xConverter = Offset_B14.CONV;
        AsnConverter yConverter = Offset_B14.CONV;
        // Both axes use one converter, but the array order must follow the component indices, x
        // then y.
        CONV.setComponentConverters(new AsnConverter[]{xConverter, yConverter});
    }
}
