package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.per.runtime.conv.FieldInfo;
import app.asn1.per.runtime.conv.SequenceInfo;
import app.asn1.per.runtime.conv.ValueAccessor;
import app.asn1.per.runtime.conv.annotation.FieldIndex;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Verification request made of a digest, a signature and a public key, encoded in FieldIndex order
 * 0, 1, 2.
 */
public class VerifyRequest {
    @FieldIndex(index = 0)
    @Nonnull
    public ShaDigest hash;

    @FieldIndex(index = 1)
    @Nonnull
    public EcdsaSignature signature;

    @FieldIndex(index = 2)
    @Nonnull
    public EccPoint publicKey;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static VerifyRequest per_decode(boolean align, InputStream in) throws IOException {
        return (VerifyRequest) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65994);

    public static final ValueAccessor CONV = new SequenceInfo(VerifyRequest.class);

    static {
        // These three locals must match FieldIndex order; if two of them are swapped, each field
        // is encoded with the wrong converter.
        ValueAccessor hash = ShaDigest.CONV;
        ValueAccessor signature = EcdsaSignature.CONV;
        ValueAccessor publicKey = EccPoint.CONV;
        CONV.setFields(new FieldInfo[]{ hash,  signature,  publicKey });
    }
}
