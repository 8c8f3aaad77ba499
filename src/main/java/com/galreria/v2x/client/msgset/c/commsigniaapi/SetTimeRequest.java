/*
 * Encodes and decodes a bare Long time request through static methods. The value goes straight to
 * a GalreriaAPI type descriptor with LongHandler as the converter; no wrapper object or range
 * constant is involved.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SetTimeRequest {

    public static void per_encode(Long object, final boolean align, final OutputStream out)
        throws IOException {
        // Mode byte 4 when align is true and 3 otherwise, matching per_decode.
        TYPE.encode(object, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static Long per_decode(final boolean align, final InputStream in) throws IOException {
        return (Long) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }

    public static final AbstractType TYPE =
        GalreriaAPI.type(65729);

    public static final TypeHandler CONV =
        LongHandler.INSTANCE;
}
