/*
 * Mutable bean with two required Long fields, x and y, both handled by Offset_B13US.CONV; handlers
 * follow tag order 0 then 1.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Node_XY_26bUS {
    @Nonnull
    @FieldTag(tag = 0)
    public Long x;

    /**
     * Shares its handler with x; only its tag number differs.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long y;

    public static final AbstractType TYPE = GalreriaAPI.type(328517);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_XY_26bUS.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            Offset_B13US.CONV,
            Offset_B13US.CONV
        });
    }
}
