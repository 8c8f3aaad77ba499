/*
 * Carries four required fields, encoded and decoded as one record: an error value, a std value, a
 * hashId8 byte array and a privkeyIndex value. The static block pairs each tagged field with its
 * handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class AddCertResponse {
    @Nonnull
    @FieldTag(tag = 0)
    public Long error;
    @Nonnull
    @FieldTag(tag = 1)
    public Long std;
    /**
     * Declared Nonnull, but nothing here checks the array or its length.
     */
    @Nonnull
    @FieldTag(tag = 2)
    public byte[] hashId8;
    @Nonnull
    @FieldTag(tag = 3)
    public Long privkeyIndex;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AddCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddCertResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65960);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AddCertResponse.class);
    static {
        // Handlers follow tag order 0 to 3. hashId8 is a byte array handled by HashId8B, while the
        // other three fields are Long values.
        final TypeHandler f_error = SecurityError.CONV;
        final TypeHandler f_std = StandardType.CONV;
        final TypeHandler f_hashId8 = HashId8B.CONV;
        final TypeHandler f_privkeyIndex = PrivKeyIndex4B.CONV;
        CONV.setHandlers(new TypeHandler[] {f_error, f_std, f_hashId8, f_privkeyIndex});
    }
}
