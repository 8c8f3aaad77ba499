/*
 * Mutable bean holding two required Long values, lon and lat, each with its own handler,
 * LongitudeDMS.CONV then LatitudeDMS.CONV, in tag order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Node_LLdms_48b {
    @Nonnull
    @FieldTag(tag = 0)
    public Long lon;

    @Nonnull
    @FieldTag(tag = 1)
    public Long lat;

    public static final AbstractType TYPE = GalreriaAPI.type(1115693);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LLdms_48b.class);

    static {
        // Unlike the Node_LL_ classes, the two entries differ, so swapping them pairs each field
        // with the other's handler.
        CONV.setHandlers(new TypeHandler[] {
            LongitudeDMS.CONV,
            LatitudeDMS.CONV
        });
    }
}
