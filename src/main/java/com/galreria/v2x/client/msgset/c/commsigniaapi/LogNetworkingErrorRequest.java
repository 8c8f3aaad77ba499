/*
 * Holds a bit-string fill and a Boolean clear flag at tags 0 and 1, passed as one record through
 * TYPE. per_encode sends mode byte 0x04 when aligned is true and 0x03 when false, and per_decode
 * casts what TYPE returns. CONV pairs the tags with BitStringHandler and BooleanHandler, in that
 * order.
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

public class LogNetworkingErrorRequest{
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

    public static LogNetworkingErrorRequest per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LogNetworkingErrorRequest)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65948);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LogNetworkingErrorRequest.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
            BitStringHandler.INSTANCE,
            BooleanHandler.INSTANCE,
        });
    }
}
