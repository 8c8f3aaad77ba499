package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.per.runtime.codec.conv.meta.Tag;
import asn1.per.runtime.codec.conv.Empty;
import asn1.per.runtime.codec.conv.FieldInfo;
import asn1.per.runtime.codec.conv.Padding;
import asn1.per.runtime.codec.conv.SequenceAccessor;
import asn1.per.runtime.codec.conv.ValueAccessor;
import asn1.per.runtime.codec.values.Filler;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Request for adding certificate with private key index
 */
public class AddCertWithPrivKeyIndex {
    /** Standard type */
    @Nonnull
    @Tag(index = 0)
    public Long std;
    /** Whether to store the certificate */
    @Nonnull
    @Tag(index = 1)
    public Long store;
    /** Private key index */
    @Nonnull
    @Tag(index = 2)
    public Long privkeyIndex;
    /** Filler */
    @Nonnull
    @Tag(index = 3)
    public Filler fill;
    /** Certificate data */
    @Nonnull
    @Tag(index = 4)
    public byte[] cert;

    /**
     * Encodes as PER; aligned selects mode byte 4, unaligned 3.
     */
    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    /**
     * Decodes one value; the aligned flag must match the encoding side.
     */
    public static AddCertWithPrivKeyIndex per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddCertWithPrivKeyIndex) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65958);
    public static final ValueAccessor CONV = new SequenceAccessor(AddCertWithPrivKeyIndex.class);

    static {
        // fill is Padding.BITS_3 ahead of cert, which uses Empty.INSTANCE; entry order must follow
        // tags 0 to 4.
        CONV.setComponents(new FieldInfo[] {
            StandardType.CONV,
            Boolean1B.CONV,
            PrivKeyIndex4B.CONV,
            Padding.BITS_3,
            Empty.INSTANCE
        });
    }
}
