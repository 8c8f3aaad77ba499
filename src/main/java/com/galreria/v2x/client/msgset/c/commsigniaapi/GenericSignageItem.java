/*
 * Wraps a single GenericSignageItem_Item choice in a one-field record so it can serve as an
 * element of GenericSignage's list. It converts to and from a bit stream through TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GenericSignageItem {
    @FieldTag(tag = 0)
    @Nonnull
    public GenericSignageItem_Item item;

    public static final AbstractType TYPE = GalreriaAPI.type(394124);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GenericSignageItem.class);

    static {
        // One handler for tag 0, so how the item field is encoded is decided entirely by
        // GenericSignageItem_Item.CONV.
        CONV.setHandlers(new TypeHandler[]{
                GenericSignageItem_Item.CONV
        });
    }

    /**
     * Aligned output uses variant byte 4 and unaligned output uses 3.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The local variable only holds the cast result, and the flag must match the one used for
     * encoding.
     */
    public static GenericSignageItem per_decode(boolean isAligned, InputStream in) throws IOException {
        GenericSignageItem currentItem = (GenericSignageItem) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);

        return currentItem;
    }
}
