/*
 * Wraps a single channelAccess number so it can be encoded or decoded as its own structure. TYPE
 * supplies the coding for the structure and CONV reaches the one field, whose value goes to
 * ChannelAccess1B.CONV as set up in the static block.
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

public class WsaChannelInfoChannelAccess {
    /**
     * Public and null after construction despite the non-null mark, so it is set before per_encode
     * is called.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long channelAccess;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaChannelInfoChannelAccess per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaChannelInfoChannelAccess)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65631);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaChannelInfoChannelAccess.class);
    static {
        CONV.setHandlers(new TypeHandler[] {ChannelAccess1B.CONV});
    }
}
