/*
 * Builds the request that adds a certificate together with raw private key bytes, and codes it to
 * and from a byte stream. Seven tagged fields run from the standard and the store value, through
 * the key index, key length and key bytes, to a filler bit string and the certificate bytes. Both
 * methods delegate to TYPE, which walks the fields using the handlers CONV receives in the static
 * block.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.value.BitString;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Request for adding certificate with private key
 */
public class AddCertWithPrivKey {
    /** Standard type */
    @Nonnull
    @FieldTag(tag = 0)
    public Long std;
    /** Whether to store the certificate */
    @Nonnull
    @FieldTag(tag = 1)
    public Long store;
    /** Private key index */
    @Nonnull
    @FieldTag(tag = 2)
    public Long privkeyIndex;
    /** Key length */
    @Nonnull
    @FieldTag(tag = 3)
    public Long keyLength;
    /** Private key */
    @Nonnull
    @FieldTag(tag = 4)
    public byte[] privateKey;
    /** Filler */
    @Nonnull
    @FieldTag(tag = 5)
    public BitString fill;
    /** Certificate data */
    @Nonnull
    @FieldTag(tag = 6)
    public byte[] cert;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // For example, aligned=false sends flag byte 3 to TYPE.encode together with CONV and the
        // target stream.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static AddCertWithPrivKey per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddCertWithPrivKey) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65957);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertWithPrivKey.class);

    static {
        // store is held as a Long but coded by Boolean1B.CONV, and keyLength is coded by
        // EccLength.CONV. privateKey and cert share ByteArrayCodec.INSTANCE, while fill uses
        // BitStringHandler.INSTANCE. Keep seven entries lined up with tags 0 to 6.
        CONV.setHandlers(new TypeHandler[] {
            StandardType.CONV,
            Boolean1B.CONV,
            PrivKeyIndex4B.CONV,
            EccLength.CONV,
            ByteArrayCodec.INSTANCE,
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
