/*
 * Holds a node's offset point and optional attribute set, and registers their converters in tag
 * order: delta at 0, attributes at 1.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class NodeXY {
    @NotNull @FieldTag(tag = 0)
    public NodeOffsetPointXY delta;
    @Null @FieldTag(tag = 1)
    public NodeAttributeSetXY attributes;

    public static final AbstractType TYPE = GalreriaAPI.type(328573);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeXY.class);

    static {
        TypeHandler deltaConverter = NodeOffsetPointXY.CONV;
        TypeHandler attributesConverter = NodeAttributeSetXY.CONV;
        // Keep this array in tag order when adding or moving a field.
        CONV.setHandlers(new TypeHandler[]{deltaConverter, attributesConverter});
    }
}
