/*
 * Combines the pseudonym layout, with its DayDate at tag 1, and the contribution layout, with a
 * seed key index and contribution data in place of raw key bytes. Eight tagged fields are coded by
 * TYPE through CONV, in both directions. The static block fills CONV once at class load, and both
 * methods depend on that.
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
 * Request for adding pseudonym certificate with private key and seed private key
 */
public class AddPsyCertWithPrivKeyContrib {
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
    /** Seed private key index */
    @Nonnull
    @FieldTag(tag = 3)
    public Long seedPrivkeyIndex;
    /** Key length */
    @Nonnull
    @FieldTag(tag = 4)
    public Long keyLength;
    /** Contribution data */
    @Nonnull
    @FieldTag(tag = 5)
    public byte[] contribData;
    /** Filler */
    @Nonnull
    @FieldTag(tag = 6)
    public BitString fill;
    /** Certificate data */
    @Nonnull
    @FieldTag(tag = 7)
    public byte[] cert;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static AddPsyCertWithPrivKeyContrib per_decode(boolean aligned, InputStream is) throws IOException {
        // Returns a fresh instance decoded from the stream and cast to this class; read failures
        // surface as IOException.
        return (AddPsyCertWithPrivKeyContrib) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65982);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddPsyCertWithPrivKeyContrib.class);

    static {
        // Positions 2 and 3 both use PrivKeyIndex4B.CONV, for the target index and the seed index.
        // Position 4 uses EccLength.CONV for keyLength, and positions 5 to 7 handle the
        // contribution bytes, the filler and the certificate. The array has eight entries, for
        // tags 0 to 7.
        CONV.setHandlers(new TypeHandler[] {
            StandardType.CONV,
            DayDate.CONV,
            PrivKeyIndex4B.CONV,
            PrivKeyIndex4B.CONV,
            EccLength.CONV,
            ByteArrayCodec.INSTANCE,
            BitStringHandler.INSTANCE,
            ByteArrayCodec.INSTANCE
        });
    }
}
