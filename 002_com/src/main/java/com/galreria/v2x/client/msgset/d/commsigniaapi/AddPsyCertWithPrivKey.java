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
 * Request for adding pseudonym certificate with private key
 */
public class AddPsyCertWithPrivKey {
    /** Standard type */
    @Nonnull
    @Tag(index = 0)
    public Long std;
    /** Certificate date */
    @Nonnull
    @Tag(index = 1)
    public DayDate date;
    /** Private key index */
    @Nonnull
    @Tag(index = 2)
    public Long privkeyIndex;
    /** Key length */
    @Nonnull
    @Tag(index = 3)
    public Long keyLength;
    /** Private key */
    @Nonnull
    @Tag(index = 4)
    public byte[] privateKey;
    /** Filler */
    @Nonnull
    @Tag(index = 5)
    public Filler fill;
    /** Certificate data */
    @Nonnull
    @Tag(index = 6)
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
    public static AddPsyCertWithPrivKey per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddPsyCertWithPrivKey) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65980);
    public static final ValueAccessor CONV = new SequenceAccessor(AddPsyCertWithPrivKey.class);

    static {
        // A DayDate takes the place of the store flag; privateKey and cert use Empty.INSTANCE with
        // Padding.BITS_3 for fill, seven entries for tags 0 to 6.
        CONV.setComponents(new FieldInfo[] {
            StandardType.CONV,
            DayDate.CONV,
            PrivKeyIndex4B.CONV,
            EccLength.CONV,
            Empty.INSTANCE,
            Padding.BITS_3,
            Empty.INSTANCE
        });
    }
}
