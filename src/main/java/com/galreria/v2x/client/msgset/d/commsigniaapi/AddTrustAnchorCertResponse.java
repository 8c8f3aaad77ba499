/*
 * Replies to a trust anchor add with an error value, the standard and a hash id, coded to and from
 * a stream by TYPE through CONV. The layout matches the first three fields of AddCertResponse,
 * without a key index.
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
 * Response for trust anchor certificate addition
 */
public class AddTrustAnchorCertResponse {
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

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static AddTrustAnchorCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddTrustAnchorCertResponse) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65956);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddTrustAnchorCertResponse.class);

    static {
        // The three handlers line up with tags 0 to 2; the hash id goes through HashId8B.CONV.
        CONV.setHandlers(new TypeHandler[] {
            SecurityError.CONV,
            StandardType.CONV,
            HashId8B.CONV
        });
    }
}
