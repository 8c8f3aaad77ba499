/*
 * Bundles a hash, a signature and a public key into one record that TYPE encodes and decodes
 * through CONV. The static block hands CONV the nested converters of ShaDigest, EcdsaSignature and
 * EccPoint, in field order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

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
    @FieldTag(tag = 0)
    @Nonnull
    public ShaDigest hash;

    @FieldTag(tag = 1)
    @Nonnull
    public EcdsaSignature signature;

    @FieldTag(tag = 2)
    @Nonnull
    public EccPoint publicKey;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte)4 : (byte)3, CONV, out);
    }

    public static VerifyRequest per_decode(boolean align, InputStream in) throws IOException {
        return (VerifyRequest) TYPE.decode(in, align ? (byte)4 : (byte)3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65994);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VerifyRequest.class);

    static {
        BeanAccessorBase hash = ShaDigest.CONV;
        BeanAccessorBase signature = EcdsaSignature.CONV;
        BeanAccessorBase publicKey = EccPoint.CONV;
        // Slots 0 to 2 must follow the FieldTag order. This block runs after CONV is built because
        // it comes later in the class. Reading the three nested CONV fields also initializes those
        // classes when VerifyRequest loads.
        CONV.setHandlers(new TypeHandler[]{ hash,  signature,  publicKey });
    }
}
