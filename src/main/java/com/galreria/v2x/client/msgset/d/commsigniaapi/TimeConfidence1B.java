/*
 * Encodes and decodes a Long through LongHandler and defines forty named codes for it. They run
 * from unavailable at 0 up to 39 with no gaps, each step adding one in declaration order.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;

import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TimeConfidence1B {
    /**
     * Each constant is a boxed Long, so test a decoded value with equals; == compares references
     * and is not reliable for Longs.
     */
    public static final Long unavailable = (long) 0L;

    /**
     * The codes climb by one per constant: time_100_000 is 1, time_000_100 is 9 and time_000_001
     * is 15.
     */
    public static final Long time_100_000 = (long) 1L;

    public static final Long time_050_000 = (long) 2L;

    public static final Long time_020_000 = (long) 3L;

    public static final Long time_010_000 = (long) 4L;

    public static final Long time_002_000 = (long) 5L;

    public static final Long time_001_000 = (long) 6L;

    public static final Long time_000_500 = (long) 7L;

    public static final Long time_000_200 = (long) 8L;

    public static final Long time_000_100 = (long) 9L;

    public static final Long time_000_050 = (long) 10L;

    public static final Long time_000_020 = (long) 11L;

    public static final Long time_000_010 = (long) 12L;

    public static final Long time_000_005 = (long) 13L;

    public static final Long time_000_002 = (long) 14L;

    public static final Long time_000_001 = (long) 15L;

    /**
     * The names gain a further digit group from here on: time_000_000_5 is 16 and time_000_000_001
     * is 24.
     */
    public static final Long time_000_000_5 = (long) 16L;

    public static final Long time_000_000_2 = (long) 17L;

    public static final Long time_000_000_1 = (long) 18L;

    public static final Long time_000_000_05 = (long) 19L;

    public static final Long time_000_000_02 = (long) 20L;

    public static final Long time_000_000_01 = (long) 21L;

    public static final Long time_000_000_005 = (long) 22L;

    public static final Long time_000_000_002 = (long) 23L;

    public static final Long time_000_000_001 = (long) 24L;

    public static final Long time_000_000_000_5 = (long) 25L;

    public static final Long time_000_000_000_2 = (long) 26L;

    public static final Long time_000_000_000_1 = (long) 27L;

    public static final Long time_000_000_000_05 = (long) 28L;

    public static final Long time_000_000_000_02 = (long) 29L;

    public static final Long time_000_000_000_01 = (long) 30L;

    public static final Long time_000_000_000_005 = (long) 31L;

    public static final Long time_000_000_000_002 = (long) 32L;

    public static final Long time_000_000_000_001 = (long) 33L;

    public static final Long time_000_000_000_000_5 = (long) 34L;

    public static final Long time_000_000_000_000_2 = (long) 35L;

    public static final Long time_000_000_000_000_1 = (long) 36L;

    public static final Long time_000_000_000_000_05 = (long) 37L;

    public static final Long time_000_000_000_000_02 = (long) 38L;

    /**
     * time_000_000_000_000_01, at 39, is the highest named code; nothing in this class rejects a
     * larger value.
     */
    public static final Long time_000_000_000_000_01 = (long) 39L;

    public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
        TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    /**
     * Returns the decoded object cast to Long, so a decoder result of another type throws
     * ClassCastException. The result is not mapped to a constant.
     */
    public static Long per_decode(boolean align, InputStream in) throws IOException {
        return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * TYPE comes from GalreriaAPI by numeric id. CONV is the shared LongHandler, the same instance
     * TimeMark and ThrottlePosition use.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65784);
    public static final TypeHandler CONV = LongHandler.INSTANCE;
}
