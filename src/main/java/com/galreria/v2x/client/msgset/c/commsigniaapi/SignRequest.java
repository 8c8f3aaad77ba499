/*
 * Builds a request of a private-key index and a ShaDigest and encodes or decodes it as one record
 * through the registry codec. Reading ShaDigest.CONV in the static block triggers ShaDigest's own
 * initialization first, so its handlers are set before being nested here.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class SignRequest {

    /**
     * Handled by PrivKeyIndex4B.CONV at tag 0.
     */
    @Nonnull
    @FieldTag(tag = 0)
    public Long privkeyIndex;

    @Nonnull
    @FieldTag(tag = 1)
    public ShaDigest hash;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SignRequest per_decode(boolean aligned, InputStream in) throws IOException {
        return (SignRequest) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x101C8);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignRequest.class);

    static {
        CONV.setHandlers(new TypeHandler[]{PrivKeyIndex4B.CONV, ShaDigest.CONV});
    }
}
