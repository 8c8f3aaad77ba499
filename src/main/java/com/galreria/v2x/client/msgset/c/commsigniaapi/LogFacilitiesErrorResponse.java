/*
 * A response record that pairs a bit-string fill with a list of LogErrorDetails entries. TYPE
 * encodes and decodes it with mode byte 0x04 when aligned and 0x03 otherwise. CONV routes tag 1
 * through a ListHandler built on LogErrorDetails.CONV, so each element is coded the same way as a
 * standalone LogErrorDetails.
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

public class LogFacilitiesErrorResponse{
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

    public static LogFacilitiesErrorResponse per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LogFacilitiesErrorResponse)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65947);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LogFacilitiesErrorResponse.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
            BitStringHandler.INSTANCE,
            new ListHandler(LogErrorDetails.CONV),
        });
    }
}
