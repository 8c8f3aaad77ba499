/*
 * Carries one hashId8 byte array, handled by HashId8B.CONV, and converts it to and from a bit
 * stream through TYPE and CONV. Its field layout is the same as GetCertRequest's; only the number
 * passed to GalreriaAPI.type differs.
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

public class GetCertPrivKeyIndexRequest {
    @FieldTag(tag=0)
    @Nonnull
    public byte[] hashId8;

    public static final AbstractType TYPE = GalreriaAPI.type(65939);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetCertPrivKeyIndexRequest.class);

    static {
        // A single handler, for tag 0.
        CONV.setHandlers(new TypeHandler[]{
                HashId8B.CONV
        });
    }

    /**
     * Variant byte 4 is used when aligned and 3 when not. Decoding needs the same choice.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static GetCertPrivKeyIndexRequest per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GetCertPrivKeyIndexRequest) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
