package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.OctetStringCodec;
import app.codec.runtime.core.types.SequenceAccessor;
import app.codec.runtime.core.types.ValueAccessor;
import app.codec.runtime.core.types.meta.FieldTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * A sequence that pairs the digest bytes with the declared digest length.
 */
public class ShaDigest {

    @Nonnull
    @FieldTag(index = 0)
    public byte[] digest;

    @Nonnull
    @FieldTag(index = 1)
    public Long length;

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static ShaDigest per_decode(boolean aligned, InputStream in) throws IOException {
        return (ShaDigest) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x1019E);
    public static final ValueAccessor CONV = new SequenceAccessor(ShaDigest.class);

    static {
        // The components are listed in FieldTag index order: digest first, then length. Reordering
        // either this list or the indexes changes the wire layout.
        CONV.setComponents(new FieldInfo[]{OctetStringCodec.OCTET_STRING, ShaDigestLength.CONV});
    }
}
