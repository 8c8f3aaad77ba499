/*
 * A bean of two required Long fields, hours and mins. A FieldIndexedAccessor encodes both through
 * the plain LongHandler, with no named wrapper type.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class HoursMinutes {
    @Nonnull
    @FieldTag(tag = 0)
    public java.lang.Long hours;

    @Nonnull
    @FieldTag(tag = 1)
    public java.lang.Long mins;

    public static final AbstractType TYPE = GalreriaAPI.type(262857);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(HoursMinutes.class);

    static {
        // Both positions use LongHandler.INSTANCE directly, so no range type of its own applies to
        // hours or mins here.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE
        });
    }
}
