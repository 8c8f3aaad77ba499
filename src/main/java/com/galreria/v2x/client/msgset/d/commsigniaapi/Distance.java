/*
 * Mutable bean pairing a Long value with a Long unit, both required and tagged 0 and 1. CONV gets
 * LongHandler for the value and Unit.CONV for the unit.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class Distance {
    @Nonnull
    @FieldTag(tag = 0)
    public Long value;

    @Nonnull
    @FieldTag(tag = 1)
    public Long unit;

    public static final AbstractType TYPE = GalreriaAPI.type(262864);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Distance.class);

    static {
        // Order matters: position 0 serves value and position 1 serves unit.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            Unit.CONV
        });
    }
}
