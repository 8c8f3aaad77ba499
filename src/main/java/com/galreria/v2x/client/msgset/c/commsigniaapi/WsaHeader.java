/*
 * Holds a header made of a fill bit string and a list of extension entries, coded together through
 * TYPE and CONV. The static block registers handlers in tag order: the shared bit-string handler
 * for fill, then a list handler built around WsaHeaderExtension.CONV, so every element of
 * extensions is coded as one WsaHeaderExtension.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class WsaHeader {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;
    @Nonnull
    @FieldTag(tag = 1)
    public List<WsaHeaderExtension> extensions;
    /**
     * bitAlign true hands mode byte 4 to TYPE, false hands 3.
     */
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaHeader per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaHeader)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65607);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeader.class);
    static {
        CONV.setHandlers(new TypeHandler[] {BitStringHandler.INSTANCE
                , new ListHandler(WsaHeaderExtension.CONV)});
    }
}
