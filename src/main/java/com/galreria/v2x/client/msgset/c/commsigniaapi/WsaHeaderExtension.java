/*
 * Forms one entry of WsaHeader's extension list: a fill bit string at tag 0 and a choice value at
 * tag 1. The static block binds them to the shared bit-string handler and to Type.CONV, so coding
 * an entry delegates its payload to that class's handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeaderExtension {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;
    @Nonnull
    @FieldTag(tag = 1)
    public Type type;
    /**
     * bitAlign true passes mode byte 4 to TYPE, false passes 3.
     */
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaHeaderExtension per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaHeaderExtension)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65606);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeaderExtension.class);
    static {
        CONV.setHandlers(new TypeHandler[] {BitStringHandler.INSTANCE
                , Type.CONV});
    }
}
