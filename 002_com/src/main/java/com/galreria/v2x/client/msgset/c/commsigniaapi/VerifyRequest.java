package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.runtime.codec.core.accessor.FieldInfo;
import asn.runtime.codec.core.accessor.RecordAccessor;
import asn.runtime.codec.core.accessor.ValueAccessor;
import asn.runtime.codec.core.accessor.annotation.Index;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Signature-check request; hash, signature and public key are all required.
 */
public class VerifyRequest {

    @Nonnull
    @Index(0)
    public ShaDigest hash;

    @Nonnull
    @Index(1)
    public EcdsaSignature signature;

    @Nonnull
    @Index(2)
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

    public static final ValueCodec TYPE =
            GalreriaAPI.type(65994);

    public static final ValueAccessor CONV =
            new RecordAccessor(
                    VerifyRequest.class
            );

    static {
        // Order is digest, signature, key, matching @Index; a mismatch would pair a field with the
        // wrong codec.
        CONV.setFields(new FieldInfo[]{
                ShaDigest.CONV,
                EcdsaSignature.CONV,
                EccPoint.CONV,
        });
    }
}
