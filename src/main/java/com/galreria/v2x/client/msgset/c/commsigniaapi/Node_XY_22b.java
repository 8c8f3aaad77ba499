/*
 * A node made of an x offset and a y offset, both marked @Nonnull, with tags 0 and 1, each
 * converted by Offset_B11.CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Node_XY_22b {
    @Nonnull @FieldTag(tag = 0)
    public Long x;
    @Nonnull @FieldTag(tag = 1)
    public Long y;

    public static final AbstractType TYPE = GalreriaAPI.type(197118);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_XY_22b.class);

    static {
        // The same handler serves both fields, placed in tag order so that position 0 handles x
        // and position 1 handles y.
        TypeHandler xConverter = Offset_B11.CONV;
        TypeHandler yConverter = Offset_B11.CONV;
        CONV.setHandlers(new TypeHandler[]{xConverter, yConverter});
    }
}
