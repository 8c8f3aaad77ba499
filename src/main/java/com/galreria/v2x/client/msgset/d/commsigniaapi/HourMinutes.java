/*
 * A bean that pairs two HoursMinutes values, shm at tag 0 and ehm at tag 1. A FieldIndexedAccessor
 * encodes it using the handlers listed in the static block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class HourMinutes {
    @Nonnull
    @FieldTag(tag = 0)
    public HoursMinutes shm;

    @Nonnull
    @FieldTag(tag = 1)
    public HoursMinutes ehm;

    public static final AbstractType TYPE = GalreriaAPI.type(262900);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(HourMinutes.class);

    static {
        // Both tags hold the same type, so the same HoursMinutes.CONV appears twice, once per tag
        // position.
        CONV.setHandlers(new TypeHandler[] {
            HoursMinutes.CONV,
            HoursMinutes.CONV
        });
    }
}
