/*
 * Carries a single privkeyIndex value, handled by PrivKeyIndex4B.CONV, and converts it to and from
 * a bit stream through TYPE and CONV. Encoding passes this object to TYPE.encode, and decoding
 * casts TYPE.decode's result back to this class.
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

public class GetCertPrivKeyIndexResponse {
    @FieldTag(tag=0)
    @Nonnull
    public Long privkeyIndex;

    public static final AbstractType TYPE = GalreriaAPI.type(65940);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetCertPrivKeyIndexResponse.class);

    static {
        // One handler, for tag 0, so the encoding of privkeyIndex is set by PrivKeyIndex4B.CONV
        // rather than by a plain Long handler.
        CONV.setHandlers(new TypeHandler[]{
                PrivKeyIndex4B.CONV
        });
    }

    /**
     * The aligned flag picks variant byte 4 and the unaligned flag picks 3.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Use the flag the encoder used. The cast throws if the decoded object is of another class.
     */
    public static GetCertPrivKeyIndexResponse per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GetCertPrivKeyIndexResponse) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
