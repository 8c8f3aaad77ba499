package com.galreria.v2x.utils;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.util.Date;

import org.junit.Test;

/**
 * The codecs' own ITS time conversions agree with Timestamp: ITS time runs ahead of UTC by the leap
 * seconds added since 2004, and a count of -1 applies no correction.
 */
public class ItsTimeConversionsTest {

    private static final Date UTC = new Date(1700000000000L);

    private static final String CLIENT = "com.galreria.v2x.client.";

    /** Class, Date-to-ITS method and ITS-to-Date method (null where the class has none). */
    private static final String[][] CONVERSIONS = {
            {CLIENT + "internal.msgset.c.codec.Conversions", "convertUTC", "convertITSTimestamp"},
            {CLIENT + "internal.msgset.d.codec.Conversions", "convertUTC", "convertITSTimestamp"},
            {CLIENT + "internal.msgset.e.codec.Conversions", "convertUTC", "convertITSTimestamp"},
            {CLIENT + "encoding.CodecUtils", "toTimestamp", "toDate"},
            {CLIENT + "encoding.command.WireValueCodec", "dateToTimestamp", "timestampToDate"},
            {CLIENT + "decoding.util.BinaryUtils", "toDsrcTimestamp", null},
    };

    @Test
    public void conversionsAgreeWithTimestamp() throws Exception {
        // The methods are looked up by name, so a renamed one fails here rather than at compile
        // time.
        for (String[] conversion : CONVERSIONS) {
            Class<?> type = Class.forName(conversion[0]);
            // Static, as invoke gets null, and possibly private, hence setAccessible.
            Method toIts = type.getDeclaredMethod(conversion[1], Date.class, int.class);
            toIts.setAccessible(true);
            // -1 applies no correction; 37 leap seconds goes through Timestamp.
            for (int leapSeconds : new int[] {-1, 37}) {
                // With -1 the ITS time is the plain millisecond offset from the ITS epoch, whose
                // Unix time this constant is.
                long its = leapSeconds == -1 ? UTC.getTime() - 1072915200000L
                        : Timestamp.fromDate(UTC, leapSeconds).asItsTimestamp();
                assertEquals(conversion[1] + " of " + conversion[0], its, toIts.invoke(null, UTC, leapSeconds));
                if (conversion[2] != null) {
                    Method toDate = type.getDeclaredMethod(conversion[2], long.class, int.class);
                    toDate.setAccessible(true);
                    // Converting back with the same count returns the original instant.
                    assertEquals(conversion[2] + " of " + conversion[0], UTC, toDate.invoke(null, its, leapSeconds));
                }
            }
        }
    }
}
