/*
 * A message with no fields. Encoding passes this empty object to TYPE, and decoding casts the
 * result back to this class, so the message carries only what its type produces.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RwwSymbolSubscribe {

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static RwwSymbolSubscribe per_decode(boolean align, InputStream is) throws IOException {
        return (RwwSymbolSubscribe) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x100c7);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RwwSymbolSubscribe.class);

    static {
        // An empty handler array matches the absence of tagged fields. Adding a field would need a
        // matching handler here at its tag's index.
        CONV.setHandlers(new TypeHandler[0]);
    }
}
