/*
 * This is the pseudonym-certificate counterpart of AddCertWithPrivKey: tag 1 holds a DayDate
 * instead of a store value. The rest keeps the same layout of key index, key length, key bytes,
 * filler and certificate. per_encode and per_decode route through TYPE with CONV, whose handlers
 * the static block sets in tag order when the class loads.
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
 * Request for adding pseudonym certificate with private key
 */
public class AddPsyCertWithPrivKey {
    /** Standard type */
    @Nonnull
    @FieldTag(tag = 0)
    public Long std;
    /** Certificate date */
    @Nonnull
    @FieldTag(tag = 1)
    public DayDate date;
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
        // For aligned=true this passes flag byte 4; the fields are read from this object through
        // CONV.
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static AddPsyCertWithPrivKey per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddPsyCertWithPrivKey) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65980);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddPsyCertWithPrivKey.class);

    static {
        // Position 1 is DayDate.CONV where the non-pseudonym request uses Boolean1B.CONV; every
        // other position matches AddCertWithPrivKey. Keep seven entries lined up with tags 0 to 6.
        CONV.setHandlers(new TypeHandler[] {
            StandardType.CONV,
            DayDate.CONV,
            PrivKeyIndex4B.CONV,
            EccLength.CONV,
            ByteArrayCodec.INSTANCE,
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
