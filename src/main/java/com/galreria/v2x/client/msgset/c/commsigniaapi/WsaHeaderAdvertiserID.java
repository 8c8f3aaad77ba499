/*
 * Holds an advertiser identifier as raw bytes preceded by a fill bit string, coded as one
 * structure. CONV pairs tag 0 with the shared bit-string handler and tag 1 with the byte-array
 * codec, in that order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeaderAdvertiserID {
    @Nonnull
    @FieldTag(tag = 0)
    public BitString fill;
    /**
     * The array reference is stored as given and the class makes no copy, so later changes to the
     * caller's array show up in the next encode.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public byte[] advertiserID;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaHeaderAdvertiserID per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaHeaderAdvertiserID)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65603);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeaderAdvertiserID.class);
    static {
        CONV.setHandlers(new TypeHandler[] {BitStringHandler.INSTANCE
                , ByteArrayCodec.INSTANCE});
    }
}
