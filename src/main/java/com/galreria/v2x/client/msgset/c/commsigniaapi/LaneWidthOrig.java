package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encodes and decodes a lane width as a single boxed Long, using LongHandler with its own TYPE,
 * which is separate from LaneWidth's.
 */
public class LaneWidthOrig {
    public static void per_encode(Long object, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);

    }

    public static Long per_decode(boolean aligned, InputStream in) throws IOException {
            // Returns the decoded value cast to Long; any other result type fails with
            // ClassCastException.
            return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);

    }

    public static final AbstractType TYPE = GalreriaAPI.type(394080);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
