/*
 * Static encode and decode helpers for a Long approach id; ApproachOrLane uses this CONV for its
 * approach choice.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ApproachIDUS {
    public static void per_encode(Long value, boolean align, OutputStream out) throws IOException {
        TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Reads with mode byte 4 when align is true and 3 otherwise, then casts the decoded object to
     * Long.
     */
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328496);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
