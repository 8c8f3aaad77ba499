package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * One node of an XY path: a required offset plus optional attributes.
 */
public class NodeXY {
    @NotNull @Component(0)
    public NodeOffsetPointXY delta;
    @Null @Component(1)
    public NodeAttributeSetXY attributes;

    public static final AsnType TYPE = GalreriaAPI.type(328573);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(NodeXY.class);

    static {
        AsnConverter deltaConverter = NodeOffsetPointXY.CONV;
        AsnConverter attributesConverter = NodeAttributeSetXY.CONV;
        // Order must match the component indices: delta at 0, attributes at 1.
        CONV.setComponentConverters(new AsnConverter[]{deltaConverter, attributesConverter});
    }
}
