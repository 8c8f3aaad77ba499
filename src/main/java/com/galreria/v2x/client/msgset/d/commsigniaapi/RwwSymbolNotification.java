/*
 * Holds two required symbol codes and converts them together through TYPE and CONV, each field
 * handled as a plain Long.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class RwwSymbolNotification {
    @FieldTag(tag = 0)
    @Nonnull
    public Long symbol1;

    @FieldTag(tag = 1)
    @Nonnull
    public Long symbol2;

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (align ? 4 : 3), CONV, os);
    }

    public static RwwSymbolNotification per_decode(boolean align, InputStream is)
            throws IOException {
        return (RwwSymbolNotification) TYPE.decode(is, (byte) (align ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65731);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolNotification.class);
    static {
        // Both entries are RwwSymbol.CONV, which is LongHandler.INSTANCE, so symbol1 and symbol2
        // are read and written the same way. Compare either with RwwSymbol.rwwSymbolNoWarning
        // using equals.
        CONV.setHandlers(new TypeHandler[] {
                RwwSymbol.CONV,
                RwwSymbol.CONV});
    }
}
