/*
 * Holds one logged error entry as four required integer fields: a code, first and last timestamps,
 * and a counter. All four are read and written by LongHandler through CONV. per_encode and
 * per_decode route the record through TYPE with mode byte 0x04 for aligned and 0x03 for unaligned.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class LogErrorDetails{
    /**
     * Field tag=0.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Long code;
    /**
     * Field tag=1.
     */
    @FieldTag(tag = 1)
    @Nonnull
    public Long timestampFirst;
    /**
     * Field tag=2.
     */
    @FieldTag(tag = 2)
    @Nonnull
    public Long timestampLast;
    /**
     * Field tag=3.
     */
    @FieldTag(tag = 3)
    @Nonnull
    public Long counter;

    public void per_encode(boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(this, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static LogErrorDetails per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (LogErrorDetails)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(65946);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LogErrorDetails.class);

    static {
        // There is one identical entry for each of tags 0 to 3, so any new field needs a matching
        // entry at its tag's position.
        CONV.setHandlers(new TypeHandler[]{
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
        });
    }
}
