/*
 * Holds a pair of Long values, syr and eyr, and encodes or decodes the pair through TYPE with a
 * field-indexed CONV. Both fields are marked @Nonnull, so the annotations require both to be set
 * before per_encode.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class DTM_Year {
    @FieldTag(tag = 0)
    @Nonnull
    public Long syr;

    @FieldTag(tag = 1)
    @Nonnull
    public Long eyr;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DTM_Year per_decode(boolean aligned, InputStream in) throws IOException {
        return (DTM_Year) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(262922);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DTM_Year.class);
    static {
        // One LongHandler per tag: tag 0 for syr and tag 1 for eyr, matching the two Long fields.
        CONV.setHandlers(new TypeHandler[] { LongHandler.INSTANCE, LongHandler.INSTANCE });
    }
}
