/*
 * Holds one node as a required NodeOffsetPoint delta and an optional NodeAttributeSet, converted
 * in tag order by a FieldIndexedAccessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Node {
    /**
     * delta is a choice type, so its value is built with one of NodeOffsetPoint's static
     * factories.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public NodeOffsetPoint delta;

    @Nullable
    @FieldTag(tag = 1)
    public NodeAttributeSet attributes;

    public static final AbstractType TYPE = GalreriaAPI.type(197208);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            NodeOffsetPoint.CONV,
            NodeAttributeSet.CONV
        });
    }
}
