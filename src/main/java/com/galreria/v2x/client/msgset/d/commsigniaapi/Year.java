/*
 * Two required Long fields, syr at tag 0 and eyr at tag 1, both converted by the plain LongHandler
 * under one TYPE descriptor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Year {
    @Nonnull
    @FieldTag(tag = 0)
    public Long syr;

    @Nonnull
    @FieldTag(tag = 1)
    public Long eyr;

    public static final AbstractType TYPE = GalreriaAPI.type(262898);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Year.class);

    static {
        // The same handler appears twice, once per field, in tag order.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
