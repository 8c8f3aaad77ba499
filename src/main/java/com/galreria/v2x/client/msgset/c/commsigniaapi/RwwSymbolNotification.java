/*
 * A two-field record of symbol values, encoded as a whole. per_encode hands this object to TYPE,
 * and CONV, a field-indexed accessor, reaches symbol1 and symbol2 through the handlers registered
 * in the static block.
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

public class RwwSymbolNotification {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static RwwSymbolNotification per_decode(boolean align, InputStream is) throws IOException {
        return (RwwSymbolNotification) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long symbol1;

    @FieldTag(tag = 1)
    @Nonnull
    public Long symbol2;

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c9);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolNotification.class);

    static {
        // Handlers are listed in tag order, one per field. Both are RwwSymbol.CONV, so each field
        // is coded as an RwwSymbol Long.
        CONV.setHandlers(new TypeHandler[]{RwwSymbol.CONV, RwwSymbol.CONV});
    }
}
