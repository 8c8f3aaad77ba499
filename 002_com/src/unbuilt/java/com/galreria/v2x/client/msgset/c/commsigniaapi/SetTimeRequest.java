package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.IntegerCodecs;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Wrapper for one integer value that is encoded and decoded through the shared GalreriaAPI codec
 * registered under this type id.
 */
public class SetTimeRequest {

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        // The byte passed to the codec is 4 for aligned encoding and 3 for unaligned, so both
        // sides of a link must agree on the flag.
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x100BB);

    public static final FieldInfo CONV = IntegerCodecs.INTEGER;
}
