package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.SequenceAccessor;
import app.codec.runtime.core.types.ValueAccessor;
import app.codec.runtime.core.types.meta.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * A sequence that carries the key slot index and the digest to be signed. Both fields are
 * required.
 */
public class SignRequest {

    @Nonnull
    @FieldTag(index = 0)
    public Long privkeyIndex;

    @Nonnull
    @FieldTag(index = 1)
    public ShaDigest hash;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static SignRequest per_decode(boolean aligned, InputStream in) throws IOException {
        return (SignRequest) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x101C8);
    public static final ValueAccessor CONV = new SequenceAccessor(SignRequest.class);

    static {
        // The key index is encoded with PrivKeyIndex4B's codec and the hash is encoded as a nested
        // ShaDigest, in FieldTag order.
        CONV.setComponents(new FieldInfo[]{PrivKeyIndex4B.CONV, ShaDigest.CONV});
    }
}
