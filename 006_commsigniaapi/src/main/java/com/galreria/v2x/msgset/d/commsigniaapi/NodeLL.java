package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class NodeLL {

    @NotNull
    @Component(0)
    public NodeOffsetPointLL delta;
    @Null
    @Component(1)
    public NodeAttributeSetLL attributes;

    public static final AsnType TYPE = GalreriaAPI.type( 328649 );
    public static final CompositeConverter CONV = new AnnotationCompositeConverter( NodeLL.class );

    static{
        AsnConverter deltaConv = NodeOffsetPointLL.CONV;
        AsnConverter attributesConv = NodeAttributeSetLL.CONV;
        // Converter order must match the @Component indices: delta at 0, attributes at 1.
        CONV.setComponentConverters( new AsnConverter[]{ deltaConv, attributesConv } );
    }

}
