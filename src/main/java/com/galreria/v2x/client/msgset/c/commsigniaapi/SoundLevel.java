/*
 * Carries two required Long fields that are encoded together. Each field goes through Int1.CONV
 * rather than the plain LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SoundLevel {
    /**
     * Passes this object with mode 4 when packed is true, 3 otherwise.
     */
    public void per_encode(boolean packed, OutputStream packedOut) throws IOException {
        TYPE.encode(this, packed ? (byte) 4 : (byte) 3, CONV, packedOut);
    }

    public static SoundLevel per_decode(boolean packed, InputStream packedIn) throws IOException {
        return (SoundLevel) TYPE.decode(packedIn, packed ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(853161);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SoundLevel.class);

    @Nonnull
    @FieldTag(tag = 0)
    public Long soundstationary;

    @Nonnull
    @FieldTag(tag = 1)
    public Long sounddriveby;

    static {
        // Both indexes reuse Int1.CONV, so any change to that handler affects both fields.
        TypeHandler h0 = Int1.CONV;
        TypeHandler h1 = Int1.CONV;
        CONV.setHandlers(new TypeHandler[] {
            h0, h1
        });
    }
}
