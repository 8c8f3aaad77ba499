/*
 * Carries an optional layoutComponentId, a required language bit string and required textContent,
 * and converts them to and from a bit stream through TYPE and CONV. The three fields use generic
 * handlers rather than type-specific ones.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GicPart_ExtraText {
    @FieldTag(tag=0)
    @Nullable
    public Long layoutComponentId;

    @FieldTag(tag=1)
    @Nonnull
    public BitString language;

    @FieldTag(tag=2)
    @Nonnull
    public String textContent;

    public static final AbstractType TYPE = GalreriaAPI.type(262875);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GicPart_ExtraText.class);

    static {
        // Tag 0 uses the plain LongHandler, tag 1 uses the bit-string handler and tag 2 uses the
        // string codec, in that order.
        CONV.setHandlers(new TypeHandler[]{
                LongHandler.INSTANCE,
                BitStringHandler.INSTANCE,
                StringCodec.INSTANCE
        });
    }

    /**
     * Aligned output uses variant byte 4 and unaligned output uses 3.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The flag must match the encoder's. A result of another class makes the cast throw.
     */
    public static GicPart_ExtraText per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GicPart_ExtraText) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
