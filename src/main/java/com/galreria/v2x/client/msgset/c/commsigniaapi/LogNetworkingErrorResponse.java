/*
 * Carries a bit-string fill and a list of LogErrorDetails entries as one record for TYPE to encode
 * and decode. The aligned flag selects mode byte 0x04 or 0x03. CONV hands tag 1 to a ListHandler
 * that wraps LogErrorDetails.CONV, so the elements use the same coding as a LogErrorDetails sent
 * alone.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

public class LogNetworkingErrorResponse{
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
    public List<LogErrorDetails> error;

    public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static LogNetworkingErrorResponse per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LogNetworkingErrorResponse)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65949);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LogNetworkingErrorResponse.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
            BitStringHandler.INSTANCE,
            new ListHandler(LogErrorDetails.CONV),
        });
    }
}
