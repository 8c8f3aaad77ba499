/*
 * Mutable bean for one node: the required delta is handled by NodeOffsetPointXY.CONV and the
 * optional attributes by NodeAttributeSetXY.CONV, listed in tag order 0 then 1.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NodeXY {
    @Nonnull
    @FieldTag(tag = 0)
    public NodeOffsetPointXY delta;

    /**
     * May be left null, unlike delta.
     */
    @Nullable
    @FieldTag(tag = 1)
    public NodeAttributeSetXY attributes;

    public static final AbstractType TYPE = GalreriaAPI.type(328534);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeXY.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            NodeOffsetPointXY.CONV,
            NodeAttributeSetXY.CONV
        });
    }
}
