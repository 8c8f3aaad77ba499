/*
 * Carries one hashId8 byte array, handled by HashId8B.CONV, and converts it to and from a bit
 * stream through TYPE and CONV. It has the same field and handler as GetCertPrivKeyIndexRequest
 * and differs only in its TYPE number.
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

public class GetCertRequest {
    @FieldTag(tag=0)
    @Nonnull
    public byte[] hashId8;

    public static final AbstractType TYPE = GalreriaAPI.type(65935);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetCertRequest.class);

    static {
        // A single handler, for tag 0.
        CONV.setHandlers(new TypeHandler[]{
                HashId8B.CONV
        });
    }

    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The flag must match the encoder's, where 4 means aligned and 3 means unaligned.
     */
    public static GetCertRequest per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GetCertRequest) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
