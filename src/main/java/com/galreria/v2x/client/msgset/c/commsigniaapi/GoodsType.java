/*
 * Gives named Long codes for kinds of goods, and static helpers that encode or decode a bare Long
 * through TYPE with LongHandler as CONV. Callers pass one of the constants, or any other Long, to
 * per_encode, and per_decode hands back a plain Long. Compare decoded values with equals, because
 * the decoded Long need not be the same object as the constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GoodsType {

    /**
     * Static because the value is a boxed Long, not an instance of this class; per_encode checks
     * nothing against the list below and passes the Long straight to TYPE.
     */
    public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(value, aligned ? (byte) 0x4 : (byte) 0x3, CONV, out);
    }

    public static Long per_decode(boolean aligned, InputStream in)
            throws IOException {
        return (Long) TYPE.decode(in, aligned ? (byte) 0x4 : (byte) 0x3, CONV);
    }

    /**
     * The codes run from 0 for ammunition through 13 for vehicles, with no gaps.
     */
    public static final Long ammunition = 0L;

    public static final Long chemicals = 1L;

    public static final Long empty = 2L;

    public static final Long fuel = 3L;

    public static final Long glass = 4L;

    public static final Long dangerous = 5L;

    public static final Long liquid = 6L;

    public static final Long liveStock = 7L;

    public static final Long dangerousForPeople = 8L;

    public static final Long dangerousForTheEnvironment = 9L;

    public static final Long dangerousForWater = 10L;

    public static final Long perishableProducts = 11L;

    public static final Long pharmaceutical = 12L;

    public static final Long vehicles = 13L;

    public static final AbstractType TYPE = GalreriaAPI.type(262778);

    public static final TypeHandler CONV
            = LongHandler.INSTANCE;

}
