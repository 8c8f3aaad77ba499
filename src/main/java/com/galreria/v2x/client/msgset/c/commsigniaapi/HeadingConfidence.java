/*
 * Names four Long codes for heading confidence and encodes or decodes a bare Long through TYPE
 * with LongHandler. Heading uses this class's CONV for its confidence field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HeadingConfidence {

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    /**
     * The named points are 1, 10, 126 and 127. Other codes between them are not named, and they
     * still pass through per_encode unchecked.
     */
    public static final Long equalOrWithinZeroPointOneDegree = 1L;

    public static final Long equalOrWithinOneDegree = 10L;

    public static final Long outOfRange = 126L;

    public static final Long unavailable = 127L;

    public static final AbstractType TYPE = GalreriaAPI.type(656436);

    public static final TypeHandler CONV
            = LongHandler.INSTANCE;

}
