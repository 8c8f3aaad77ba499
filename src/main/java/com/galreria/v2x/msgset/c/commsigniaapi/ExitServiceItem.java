/*
 * Bean wrapping a single required Item. Its CONV, a FieldIndexedAccessor, delegates tag 0 to
 * Item.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class ExitServiceItem {

    @Nonnull
    @FieldTag(tag = 0)
    public Item item;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(328687);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ExitServiceItem.class);

    static {
        // One handler for the single tagged field. Adding a field means adding its handler at the
        // matching position.
        CONV.setHandlers(new TypeHandler[] {
            Item.CONV});
    }

}
