/*
 * Wraps a single choice value, item, in a one-field record. Its only handler is
 * GenericSignageItem_Item's, set in the static block.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class GenericSignageItem {
    @FieldTag(tag = 0)
    @Nonnull
    public GenericSignageItem_Item item;

    public static final AbstractType TYPE = GalreriaAPI.type(328689);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericSignageItem.class);

    static {
        // This block must stay below the CONV declaration, because static initializers run in
        // source order and CONV has to exist before setHandlers is called.
        CONV.setHandlers(new TypeHandler[]{
                GenericSignageItem_Item.CONV
        });
    }

}
