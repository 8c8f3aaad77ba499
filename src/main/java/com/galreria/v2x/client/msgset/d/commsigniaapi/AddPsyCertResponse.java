/*
 * Replies to a pseudonym certificate add, with the same first four fields as AddCertResponse plus
 * a DayDate at tag 4. TYPE encodes and decodes it, moving fields through CONV. The DayDate field
 * is itself an object with its own CONV, so its handler codes that nested value inside this one.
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
 * Response for adding pseudonym certificate
 */
public class AddPsyCertResponse {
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
    /** Certificate date */
    @Nonnull
    @FieldTag(tag = 4)
    public DayDate date;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, (byte) (aligned ? 4 : 3), CONV, os);
    }

    public static AddPsyCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddPsyCertResponse) TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65983);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddPsyCertResponse.class);

    static {
        // The five handlers follow tags 0 to 4. DayDate.CONV must match the DayDate type of the
        // date field, which makes it the only non-numeric, non-byte entry in the list.
        CONV.setHandlers(new TypeHandler[] {
            SecurityError.CONV,
            StandardType.CONV,
            HashId8B.CONV,
            PrivKeyIndex4B.CONV,
            DayDate.CONV
        });
    }
}
