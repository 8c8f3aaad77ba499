/*
 * Wraps a single @Nonnull Item under tag 0. CONV is a FieldIndexedAccessor whose one handler is
 * Item.CONV, so encoding and decoding go through TYPE and then defer to Item's handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ExitServiceItem {

    @Nonnull
    @FieldTag(tag = 0)
    public Item item;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public void per_encode(boolean aligned, OutputStream oos) throws IOException { TYPE.encode(this, aligned ? (byte)4 : (byte)3, CONV, oos); }
    /**
     * Returns TYPE's decoded object cast to ExitServiceItem, built through CONV.
     */
    public static ExitServiceItem per_decode(boolean aligned, InputStream iis) throws IOException { return (ExitServiceItem)TYPE.decode(iis, aligned ? (byte)4 : (byte)3, CONV); }

    public static final AbstractType TYPE = GalreriaAPI.type(394122);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ExitServiceItem.class);

    static {
        // The one entry matches tag 0; using Item.CONV here makes Item load before this handler is
        // used.
        CONV.setHandlers(new TypeHandler[] {
            Item.CONV});
    }

}
