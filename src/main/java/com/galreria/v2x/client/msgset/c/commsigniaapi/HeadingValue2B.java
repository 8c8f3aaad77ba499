/*
 * Names Long codes for a heading value, with the same compass points as HeadingValue, and encodes
 * or decodes a bare Long through TYPE with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class HeadingValue2B {

    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    public static final Long wgs84North = 0L;

    public static final Long wgs84East = 900L;

    public static final Long wgs84South = 1800L;

    public static final Long wgs84West = 2700L;

    /**
     * Uses 3600 for unavailable, where HeadingValue uses 3601, so a value must not be moved
     * between the two types unchanged.
     */
    public static final Long unavailable = 3600L;

    public static final AbstractType TYPE = GalreriaAPI.type(65657);

    public static final TypeHandler CONV
            = LongHandler.INSTANCE;

}
