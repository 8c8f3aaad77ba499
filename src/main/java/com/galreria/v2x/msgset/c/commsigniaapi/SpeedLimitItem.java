/*
 * Wraps a single required choice, item, under tag 0. The one handler in the static block is
 * SpeedLimitItem_Item.CONV, which carries that choice as either an ITIS code or text.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SpeedLimitItem {
    @FieldTag(tag = 0)
    @NotNull
    public SpeedLimitItem_Item item;
    public static final AbstractType TYPE = GalreriaAPI.type(328690);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SpeedLimitItem.class);

    static {
        CONV.setHandlers(new TypeHandler[]{SpeedLimitItem_Item.CONV});
    }
}
