/*
 * A static wrapper that encodes and decodes a longitude as a bare Long through TYPE and
 * LongHandler, with no named special values.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.InputStream;
import java.io.OutputStream;

public class LongitudeOrig {
    /**
     * The caller supplies the Long, and the mode byte is 0x04 when aligned is true, else 0x03.
     */
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws java.io.IOException {
        TYPE.encode(object, (byte)(aligned ? 0x04 : 0x03), CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in) throws java.io.IOException {
        return (Long)TYPE.decode(in, (byte)(aligned ? 0x04 : 0x03), CONV);
    }


    public static final AbstractType TYPE = GalreriaAPI.type(393978);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
