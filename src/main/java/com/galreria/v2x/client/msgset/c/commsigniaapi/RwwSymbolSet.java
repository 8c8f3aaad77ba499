/*
 * Same layout as RwwSymbolNotification, with two required Long symbol fields coded with
 * RwwSymbol.CONV. TYPE is looked up with a different id, so the two classes are not used in place
 * of each other.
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

public class RwwSymbolSet {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static RwwSymbolSet per_decode(boolean align, InputStream is) throws IOException {
        return (RwwSymbolSet) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long symbol1;

    @FieldTag(tag = 1)
    @Nonnull
    public Long symbol2;

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c6);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolSet.class);

    static {
        // This block runs after CONV is created, in textual order. The accessor therefore has its
        // handlers before any static method of the class can run.
        CONV.setHandlers(new TypeHandler[]{RwwSymbol.CONV, RwwSymbol.CONV});
    }
}
