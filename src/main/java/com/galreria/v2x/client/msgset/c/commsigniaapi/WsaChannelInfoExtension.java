/*
 * Pairs a fill bit string with a choice object for one channel extension entry, and is the element
 * type WsaChannelInfo codes through its list handler. CONV reads fill at tag 0 with the shared
 * bit-string handler and type at tag 1 with the choice class's own CONV, so coding an entry
 * descends into whichever alternative the choice holds.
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

public class WsaChannelInfoExtension {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;
    @Nonnull
    @FieldTag(tag = 1)
    public WsaChannelInfoExtension_Type type;
    /**
     * bitAlign true passes mode byte 4 to TYPE, false passes 3.
     */
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaChannelInfoExtension per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaChannelInfoExtension)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65632);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChannelInfoExtension.class);
    static {
        CONV.setHandlers(new TypeHandler[] {BitStringHandler.INSTANCE
                , WsaChannelInfoExtension_Type.CONV});
    }
}
