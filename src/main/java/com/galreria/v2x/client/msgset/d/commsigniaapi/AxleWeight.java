/*
 * Static helpers that encode and decode a bare Long as this schema type. Both per_encode and
 * per_decode turn the align flag into a mode byte, 4 when true and 3 when false, and hand the
 * value to TYPE together with the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AxleWeight {
    public static void per_encode(final Long object, final boolean align, final OutputStream output) throws IOException {
        // per_decode picks the mode the same way, so pass it the align flag that was used when
        // encoding.
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(object, mode, CONV, output);
    }
    public static Long per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (Long)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328795);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
