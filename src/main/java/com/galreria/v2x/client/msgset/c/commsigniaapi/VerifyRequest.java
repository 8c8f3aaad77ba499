/*
 * Bundles a hash, a signature and a public key into one record with only required fields, and
 * encodes or decodes it. It uses a different codec family from the vehicle types: fields carry
 * @FieldTag tags, TYPE is an AbstractType, and CONV is a FieldIndexedAccessor. The static block
 * installs CONV's handlers.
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

public class VerifyRequest {

    @Nonnull
    @FieldTag(tag = 0)
    public ShaDigest hash;

    @Nonnull
    @FieldTag(tag = 1)
    public EcdsaSignature signature;

    @Nonnull
    @FieldTag(tag = 2)
    public EccPoint publicKey;

    public void per_encode(boolean align, OutputStream out)
            throws IOException {

        TYPE.encode(
                this,
                align ? (byte) 4 : (byte) 3,
                CONV,
                out
        );
    }

    public static VerifyRequest per_decode(boolean align, InputStream in)
            throws IOException {

        return (VerifyRequest) TYPE.decode(in,
                align ? (byte) 4 : (byte) 3,
                CONV);
    }

    public static final AbstractType TYPE =
            GalreriaAPI.type(65994);

    public static final BeanAccessorBase CONV =
            new FieldIndexedAccessor(
                    VerifyRequest.class
            );

    static {
        // Handlers are given in tag order 0 to 2, matching hash, signature and publicKey. The
        // block must follow CONV's declaration, because static initializers run in textual order.
        CONV.setHandlers(new TypeHandler[]{
                ShaDigest.CONV,
                EcdsaSignature.CONV,
                EccPoint.CONV,
        });
    }
}
