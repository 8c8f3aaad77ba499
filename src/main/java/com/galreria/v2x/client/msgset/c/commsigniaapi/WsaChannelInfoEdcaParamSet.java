/*
 * Wraps a single edcaParamSet number so it can be coded as its own structure, the first
 * alternative of WsaChannelInfoExtension_Type. CONV reaches the one field at tag 0 and passes it
 * to the handler registered in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaChannelInfoEdcaParamSet {
    @Nonnull
    @FieldTag(tag = 0)
    public Long edcaParamSet;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaChannelInfoEdcaParamSet per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaChannelInfoEdcaParamSet)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65629);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChannelInfoEdcaParamSet.class);
    static {
        // The field is coded by EdcaParamSet4B.CONV rather than the shared Long handler, even
        // though it is held as a Long.
        CONV.setHandlers(new TypeHandler[] {EdcaParamSet4B.CONV});
    }
}
