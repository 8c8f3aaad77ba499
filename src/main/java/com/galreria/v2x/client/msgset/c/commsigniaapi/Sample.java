/*
 * A pair of required Long values, sampleStart and sampleEnd, coded as one record through TYPE and
 * the field accessor CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Sample {

    /**
     * Encodes this instance. Both fields are marked nonnull, so set them before calling.
     */
    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Sample per_decode(boolean align, InputStream is) throws IOException {
        return (Sample) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long sampleStart;

    @FieldTag(tag = 1)
    @Nonnull
    public Long sampleEnd;

    public static final AbstractType TYPE = GalreriaAPI.type(0x603a2);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Sample.class);

    static {
        // Both fields use the plain LongHandler rather than a named code class. Index order
        // follows tags 0 and 1.
        CONV.setHandlers(new TypeHandler[]{LongHandler.INSTANCE, LongHandler.INSTANCE});
    }
}
