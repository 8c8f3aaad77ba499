package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn1.runtime.codec.core.access.FieldInfo;
import asn1.runtime.codec.core.access.RecordAccessor;
import asn1.runtime.codec.core.access.ValueAccessor;
import asn1.runtime.codec.core.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * All four fields are required. The error is carried as a field of the response, not thrown.
 */
public class AddCertResponse {
    @Nonnull
    @Tag(index = 0)
    public Long error;
    @Nonnull
    @Tag(index = 1)
    public Long std;
    @Nonnull
    @Tag(index = 2)
    public byte[] hashId8;
    @Nonnull
    @Tag(index = 3)
    public Long privkeyIndex;

    public void per_encode(boolean aligned, OutputStream os) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static AddCertResponse per_decode(boolean aligned, InputStream is) throws IOException {
        return (AddCertResponse) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(65960);
    public static final ValueAccessor CONV = new RecordAccessor(AddCertResponse.class);
    static {
        final FieldInfo f_error = SecurityError.CONV;
        final FieldInfo f_std = StandardType.CONV;
        final FieldInfo f_hashId8 = HashId8B.CONV;
        final FieldInfo f_privkeyIndex = PrivKeyIndex4B.CONV;
        CONV.setFields(new FieldInfo[] {f_error, f_std, f_hashId8, f_privkeyIndex});
    }
}
