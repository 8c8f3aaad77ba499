/*
 * Wraps one required choice, either an itis value or a text, as the single field of a record;
 * CONV's only handler, SpeedLimitItem_Item.CONV, serves that field's tag 0.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class SpeedLimitItem {
    @FieldTag(tag = 0)
    @Nonnull
    public SpeedLimitItem_Item item;
    public static final AbstractType TYPE = GalreriaAPI.type(394126);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpeedLimitItem.class);

    static {
        CONV.setHandlers(new TypeHandler[]{SpeedLimitItem_Item.CONV});
    }
}
