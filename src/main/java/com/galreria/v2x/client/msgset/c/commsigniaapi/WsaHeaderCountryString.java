/*
 * Wraps a country string held as raw bytes so it can be coded as its own structure, with its
 * single field handled by the byte-array codec registered in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeaderCountryString {
    /**
     * Raw bytes rather than a Java String, so any character encoding is left to the caller; the
     * public field is shared, not copied.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public byte[] countryString;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaHeaderCountryString per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaHeaderCountryString)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65605);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeaderCountryString.class);
    static {
        CONV.setHandlers(new TypeHandler[] {ByteArrayCodec.INSTANCE});
    }
}
