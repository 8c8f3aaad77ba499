/*
 * Writes and reads a bare Long as an integer through the codec registered for this type;
 * SignalHeadLocation reuses CONV for its last field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.IntegerCodecs;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SignalGroupID {

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Decoding with a different aligned flag than the encoder used picks a different mode byte.
     */
    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x30262);

    public static final FieldInfo CONV = IntegerCodecs.INTEGER;
}
