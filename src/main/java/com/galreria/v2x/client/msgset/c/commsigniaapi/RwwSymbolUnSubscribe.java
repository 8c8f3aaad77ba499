/*
 * Fieldless counterpart to RwwSymbolSubscribe, with its own TYPE id. per_encode writes only what
 * TYPE produces for an empty object, and per_decode casts the decoded result to this class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RwwSymbolUnSubscribe {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static RwwSymbolUnSubscribe per_decode(boolean align, InputStream is) throws IOException {
        return (RwwSymbolUnSubscribe) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c8);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolUnSubscribe.class);

    static {
        // No handlers, because the class declares no tagged fields. Keep the array length equal to
        // the field count.
        CONV.setHandlers(new TypeHandler[0]);
    }
}
