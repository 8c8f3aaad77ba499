/*
 * Carries a month and a day as two Long values and converts them to and from PER bytes. Both
 * per_encode and per_decode hand the object to the shared descriptor TYPE together with the CONV
 * accessor. The boolean picks mode byte 4 when aligned and 3 otherwise, so the encoder and the
 * decoder must be given the same flag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class MonthDay {

    @FieldTag(tag = 0)
    @Nonnull public Long month;

    @FieldTag(tag = 1)
    @Nonnull public Long day;

    public void per_encode(boolean alignedPer, OutputStream out) throws IOException {
        TYPE.encode(this, alignedPer ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static MonthDay per_decode(boolean alignedPer, InputStream in) throws IOException {
        return (MonthDay)TYPE.decode(in, alignedPer ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(262855);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(MonthDay.class);

    // converters for each field, in field index order
    static {
        // Java runs static initializers in text order, so CONV already exists when this block
        // runs. Both slots reuse the one LongHandler instance.
        CONV.setHandlers(new TypeHandler[] {
            LongHandler.INSTANCE,
            LongHandler.INSTANCE,
        });
    }
}
