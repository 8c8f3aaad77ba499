/*
 * Carries a CertInfo record, a fill2 bit string and a cert byte array, and converts them to and
 * from a bit stream through TYPE and CONV. All three fields are marked Nonnull. Each field is
 * written by its own handler, in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.value.BitString;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class GetCertResponse {
    @FieldTag(tag=0)
    @Nonnull
    public CertInfo info;

    @FieldTag(tag=1)
    @Nonnull
    public BitString fill2;

    @FieldTag(tag=2)
    @Nonnull
    public byte[] cert;

    public static final AbstractType TYPE = GalreriaAPI.type(65938);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GetCertResponse.class);

    static {
        // Tag 0 uses CertInfo.CONV, tag 1 uses the bit-string handler and tag 2 uses the raw
        // byte-array codec. Reordering this array without reordering the tags would pair fields
        // with the wrong handlers.
        CONV.setHandlers(new TypeHandler[]{
                CertInfo.CONV,
                BitStringHandler.INSTANCE,
                ByteArrayCodec.INSTANCE
        });
    }

    /**
     * Variant byte 4 is used for aligned output and 3 for unaligned output.
     */
    public void per_encode(boolean isAligned, OutputStream out) throws IOException {
        TYPE.encode(this, isAligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Decoding must use the encoder's flag. The cast fails if the codec returns another class.
     */
    public static GetCertResponse per_decode(boolean isAligned, InputStream in) throws IOException {
        return (GetCertResponse) TYPE.decode(in, isAligned ? (byte) 4 : (byte) 3, CONV);
    }
}
