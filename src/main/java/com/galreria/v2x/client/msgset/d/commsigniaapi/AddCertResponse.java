/*
 * Models the reply to a certificate-add request: an error value, the standard, a hash id and a
 * private key index, coded to and from a stream. per_encode writes the public fields through CONV
 * and TYPE. per_decode reads a new instance back and casts it, so TYPE and CONV must both describe
 * this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Response for adding certificate
 */
public class AddCertResponse {
    /** Security error type */
    @Nonnull
    @FieldTag(tag = 0)
    public Long error;
    /** Standard type */
    @Nonnull
    @FieldTag(tag = 1)
    public Long std;
    /** Hash id */
    @Nonnull
    @FieldTag(tag = 2)
    public byte[] hashId8;
    /** Private key index */
    @Nonnull
    @FieldTag(tag = 3)
    public Long privkeyIndex;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static AddCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddCertResponse) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65960);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertResponse.class);

    static {
        // There is one handler per tag, in order. The byte[] field hashId8 goes through
        // HashId8B.CONV rather than the plain ByteArrayCodec that the request classes use for
        // their cert field.
        CONV.setHandlers(new TypeHandler[] {
            SecurityError.CONV,
            StandardType.CONV,
            HashId8B.CONV,
            PrivKeyIndex4B.CONV
        });
    }
}
