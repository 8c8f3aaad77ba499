/*
 * Pairs a digest's bytes with a separate length value and encodes or decodes the two as one record
 * through the registry codec. The field-indexed accessor gets a byte-array handler for tag 0 and
 * ShaDigestLength's long handler for tag 1, matched by position.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class ShaDigest {

    @Nonnull
    @FieldTag(tag = 0)
    public byte[] digest;

    /**
     * Set apart from digest, so callers fill it themselves, e.g. 32 for a 32-byte digest.
     */
    @Nonnull
    @FieldTag(tag = 1)
    public Long length;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static ShaDigest per_decode(boolean aligned, InputStream in) throws IOException {
        return (ShaDigest) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x1019E);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ShaDigest.class);

    static {
        CONV.setHandlers(new TypeHandler[]{ByteArrayCodec.INSTANCE, ShaDigestLength.CONV});
    }
}
