/*
 * Requests adding a trust anchor certificate: the standard, the store value, a filler bit string
 * and the certificate bytes, coded to and from a stream. TYPE performs the work for both methods,
 * using CONV to reach the fields. CONV gets its handlers in the static block at class load.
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
 * Request for trust anchor certificate addition
 */
public class AddTrustAnchorCertRequest {
    /** Standard type */
    @Nonnull
    @FieldTag(tag = 0)
    public Long std;
    /** Whether to store the certificate */
    @Nonnull
    @FieldTag(tag = 1)
    public Long store;
    /** Filler */
    @Nonnull
    @FieldTag(tag = 2)
    public BitString fill;
    /** Certificate data */
    @Nonnull
    @FieldTag(tag = 3)
    public byte[] cert;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        // Writes the four fields in tag order; for example, aligned=false yields flag byte 3.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static AddTrustAnchorCertRequest per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddTrustAnchorCertRequest) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65954);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddTrustAnchorCertRequest.class);

    static {
        // store is held as a Long but coded by Boolean1B.CONV, fill uses BitStringHandler.INSTANCE
        // and cert uses ByteArrayCodec.INSTANCE. There is no key index or key entry, unlike the
        // other add requests.
        CONV.setHandlers(new TypeHandler[] {
            StandardType.CONV,
            Boolean1B.CONV,
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
