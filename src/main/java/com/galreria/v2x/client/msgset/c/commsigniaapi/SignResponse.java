/*
 * Carries an error code and an ECDSA signature as one record, encoded and decoded through the
 * registry codec for this type's id. The static block binds error to SecurityError.CONV and
 * signature to EcdsaSignature.CONV by position, matching their tags.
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

public class SignResponse {

    @Nonnull
    @FieldTag(tag = 0)
    public Long error;

    @Nonnull
    @FieldTag(tag = 1)
    public EcdsaSignature signature;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * The codec's result is cast to SignResponse, so any other type throws ClassCastException.
     */
    public static SignResponse per_decode(boolean aligned, InputStream in) throws IOException {
        return (SignResponse) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(0x101C9);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignResponse.class);

    static {
        CONV.setHandlers(new TypeHandler[]{SecurityError.CONV, EcdsaSignature.CONV});
    }
}
