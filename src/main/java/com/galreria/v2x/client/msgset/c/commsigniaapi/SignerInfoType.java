/*
 * Encodes and decodes a signer info kind as a bare Long, through TYPE with LongHandler. Named
 * constants cover the values 1 to 4.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SignerInfoType {
    public static void per_encode(Long what, boolean aligned, OutputStream outputStream) throws IOException {
        // aligned selects mode byte 4, otherwise 3.
        TYPE.encode(what, aligned ? (byte) 4 : (byte) 3, CONV, outputStream);
    }

    public static Long per_decode(boolean aligned, InputStream inputStream) throws IOException {
        return (Long) TYPE.decode(inputStream, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65972);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

    /**
     * Numbering starts at 1, so no constant is named for 0.
     */
    public static final Long certificateDigestWithSha256 = 1L;
    public static final Long certificate = 2L;
    public static final Long certificateChain = 3L;
    public static final Long other = 4L;
}
