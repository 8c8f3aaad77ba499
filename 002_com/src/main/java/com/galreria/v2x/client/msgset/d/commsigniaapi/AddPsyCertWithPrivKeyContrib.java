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
 * Request for adding pseudonym certificate with private key and seed private key
 */
public class AddPsyCertWithPrivKeyContrib {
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
    /** Seed private key index */
    @Nonnull
    @Tag(index = 3)
    public Long seedPrivkeyIndex;
    /** Key length */
    @Nonnull
    @Tag(index = 4)
    public Long keyLength;
    /** Contribution data */
    @Nonnull
    @Tag(index = 5)
    public byte[] contribData;
    /** Filler */
    @Nonnull
    @Tag(index = 6)
    public Filler fill;
    /** Certificate data */
    @Nonnull
    @Tag(index = 7)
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
    public static AddPsyCertWithPrivKeyContrib per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddPsyCertWithPrivKeyContrib) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65982);
    public static final ValueAccessor CONV = new SequenceAccessor(AddPsyCertWithPrivKeyContrib.class);

    static {
        // DayDate at tag 1, two PrivKeyIndex4B indexes, then contribData, three padding bits, and
        // cert; eight entries for tags 0 to 7.
        CONV.setComponents(new FieldInfo[] {
            StandardType.CONV,
            DayDate.CONV,
            PrivKeyIndex4B.CONV,
            PrivKeyIndex4B.CONV,
            EccLength.CONV,
            Empty.INSTANCE,
            Padding.BITS_3,
            Empty.INSTANCE
        });
    }
}
