/*
 * A request record with a bit-string fill at tag 0 and a Boolean clear flag at tag 1, encoded
 * through TYPE and decoded back with a cast. The aligned flag picks mode byte 0x04 or 0x03. CONV
 * binds the two tags to BitStringHandler and BooleanHandler in that order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class LogFacilitiesErrorRequest{
    /**
     * Field tag=0.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public BitString fill;
    /**
     * Field tag=1.
     */
    @FieldTag(tag = 1)
    @Nonnull
    public Boolean clear;

    public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static LogFacilitiesErrorRequest per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LogFacilitiesErrorRequest)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65945);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LogFacilitiesErrorRequest.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
        });
    }
}
