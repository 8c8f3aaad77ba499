/*
 * Wraps one repeatRate number so it is coded as its own structure. Unlike the other single-field
 * wrappers here, its field is handled by the shared LongHandler directly instead of a
 * type-specific handler class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaHeaderRepeatRate {
    /**
     * Left null by construction; assign it before per_encode.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long repeatRate;
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WsaHeaderRepeatRate per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WsaHeaderRepeatRate)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(65604);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaHeaderRepeatRate.class);
    static {
        CONV.setHandlers(new TypeHandler[] {LongHandler.INSTANCE});
    }
}
