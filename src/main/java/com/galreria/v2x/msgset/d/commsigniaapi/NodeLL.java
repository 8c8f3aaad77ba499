/*
 * Mutable bean pairing a node offset (delta, tag 0, marked @NotNull) with an attribute set (tag
 * 1), exposed to the codec through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class NodeLL {

    @NotNull
    @FieldTag(tag = 0)
    public NodeOffsetPointLL delta;
    @Null
    @FieldTag(tag = 1)
    public NodeAttributeSetLL attributes;

    public static final AbstractType TYPE = GalreriaAPI.type( 328649 );
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor( NodeLL.class );

    static{
        TypeHandler deltaConv = NodeOffsetPointLL.CONV;
        TypeHandler attributesConv = NodeAttributeSetLL.CONV;
        // Handlers sit in field-tag order, delta at 0 and attributes at 1; CONV is already built
        // here because static initializers run in textual order.
        CONV.setHandlers( new TypeHandler[]{ deltaConv, attributesConv } );
    }

}
