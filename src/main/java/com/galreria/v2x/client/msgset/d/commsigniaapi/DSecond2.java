/*
 * Encodes and decodes a bare Long under the type descriptor fetched by id 197234, with LongHandler
 * as CONV. Aligned true passes mode byte 4 and false passes 3, so per_decode must use the same
 * flag.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DSecond2 {
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(197234);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
