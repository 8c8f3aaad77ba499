/*
 * Names four signer-info kinds as Long constants 1 to 4 and moves such a value to and from a
 * stream as an integer through the registry codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.runtime.core.types.FieldInfo;
import app.codec.runtime.core.types.IntegerCodecs;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SignerInfoType {

    /**
     * Numbering starts at 1, not 0.
     */
    public static final Long certificateDigestWithSha256 = 1L;

    public static final Long certificate = 2L;

    public static final Long certificateChain = 3L;

    public static final Long other = 4L;

    /**
     * True selects mode byte 4, false mode byte 3.
     */
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(0x101F5);

    public static final FieldInfo CONV = IntegerCodecs.INTEGER;
}
