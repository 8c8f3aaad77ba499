/*
 * Mutable bean holding two required Long values, lon and lat, both handled by the same
 * OffsetLL_B12.CONV; the handler array follows tag order 0 then 1.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Node_LL_24B {
    @Nonnull
    @FieldTag(tag = 0)
    public Long lon;

    @Nonnull
    @FieldTag(tag = 1)
    public Long lat;

    public static final AbstractType TYPE = GalreriaAPI.type(328853);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Node_LL_24B.class);

    static {
        // Must follow CONV, as static initialisers run top to bottom.
        CONV.setHandlers(new TypeHandler[] {
            OffsetLL_B12.CONV,
            OffsetLL_B12.CONV
        });
    }
}
