package com.galreria.v2x.utils;

import java.util.Date;

/**
 * This class holds an milliseconds based in 2004.01.01 UTC and the current leap seconds.
 */
public class Timestamp {
    /**
     * Leap-second count that is already included in the ITS epoch. Only the difference from this
     * value shifts the conversion.
     */
    private static final long LEAP_SECONDS_UNTIL_2004 = 32L;
    /**
     * Unix milliseconds at the ITS epoch. Subtracting this value rebases a Date onto the ITS time
     * scale.
     */
    private static final long UTC_MILLISECONDS_UNTIL_2004 = 1072915200000L;

    private long itsTimestamp;
    private long leapSeconds;

    private Timestamp(long itsTimestamp, long leapSeconds) {
        this.itsTimestamp = itsTimestamp;
        this.leapSeconds = leapSeconds;
    }

    /**
     * It will create a Timestamp object from an ITS timestamp.
     * @param itsTimestamp the current milliseconds since 2004.01.01.
     * @param leapSeconds the current leap seconds to convert
     * @return the new Timestamp object
     */
    public static Timestamp fromItsTimestamp(long itsTimestamp, long leapSeconds) {
        // The value is stored as given, with no range check. leapSeconds is kept so that asDate()
        // can undo the shift.
        return new Timestamp(itsTimestamp, leapSeconds);
    }

    /**
     * It will create a Timestamp object from an UTC date object.
     * @param date the UTC date to convert
     * @param leapSeconds the current leap seconds to convert
     * @return the new Timestamp object
     */
    public static Timestamp fromDate(Date date, long leapSeconds) {
        // ITS time counts leap seconds and Date does not. Example: with leapSeconds 37, a Date
        // exactly at the epoch gives 0 + (37 - 32) * 1000 = 5000.
        return new Timestamp(date.getTime() - UTC_MILLISECONDS_UNTIL_2004 + (leapSeconds - LEAP_SECONDS_UNTIL_2004) * 1000, leapSeconds);
    }

    /**
     * It will give the ITS timestamp for this object
     * @return the milliseconds since 2004.01.01
     */
    public long asItsTimestamp() {
        return itsTimestamp;
    }

    /**
     * It will produce a Date object based on the ITS timestamp.
     * @return the date object
     */
    public Date asDate() {
        // This is the exact inverse of fromDate when the same leapSeconds is used, so a round trip
        // returns the original millisecond value.
        return new Date(itsTimestamp + UTC_MILLISECONDS_UNTIL_2004 - (leapSeconds - LEAP_SECONDS_UNTIL_2004) * 1000);
    }

}
