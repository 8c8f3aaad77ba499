/*
 * Mutable bean whose two required fields are LongitudeDMS2 and LatitudeDMS2 objects rather than
 * Long values, each handled by its own type's CONV in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Node_LLdms_80b {
    /**
     * Declared as a LongitudeDMS2 object, matching LongitudeDMS2.CONV in the handler array.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public LongitudeDMS2 lon;

    @Nonnull
    @FieldTag(tag = 1)
    public LatitudeDMS2 lat;

    public static final AbstractType TYPE = GalreriaAPI.type(1115694);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LLdms_80b.class);

    static {
        CONV.setHandlers(new TypeHandler[] {
            LongitudeDMS2.CONV,
            LatitudeDMS2.CONV
        });
    }
}
