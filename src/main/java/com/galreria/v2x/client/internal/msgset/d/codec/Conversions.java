/*
 * Static helpers that convert between raw message-set values and Java types: a scaled vertical
 * acceleration, big-endian byte arrays and integers, ITS-epoch timestamps and Java Dates, and
 * colon-separated hex strings and address bytes. The methods share no mutable state and the two
 * compiled patterns are only read, so calls need no set order. The two timestamp methods undo each
 * other when both are given the same leapSecondsSince1970.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Final with a private constructor, so it can be neither instantiated nor subclassed and is used
 * only through its static methods.
 */
public final class Conversions {
    private Conversions() {
    }

    public static float convertVeritcalAcceleration(int asnValue) {
        // Values outside the -120..127 range yield no acceleration
        if (asnValue < -120 || asnValue > 127) {
            return 0.0f;
        }
        // The span of 4.94 spread over the 247 steps from -120 to 127 is 0.02 per step, so the
        // formula reduces to asnValue * 0.02 - 1.0: -120 gives -3.4, 0 gives -1.0 and 127 gives
        // about 1.54.
        return (asnValue + 120.0f) / (127.0f - -120.0f)
                * 4.94f - 3.4f;
    }

    /**
     * Reads the array as one big-endian signed value picked by its length and sign-extends the
     * shorter forms, so {0xFF, 0xFF} yields -1 and not 65535; any other length, an empty array
     * included, throws.
     */
    static long bytesToLong(byte[] bytes) {
        if (bytes.length == 8) {
            return ByteBuffer.wrap(bytes).getLong();
        } else if (bytes.length == 4) {
            return ByteBuffer.wrap(bytes).getInt();
        } else if (bytes.length == 2) {
            return ByteBuffer.wrap(bytes).getShort();
        } else if (bytes.length == 1) {
            return bytes[0];
        } else {
            throw new IllegalArgumentException("Data length does not match any primitive");
        }
    }

    static byte[] longToBytes(long x) {
        byte[] result = new byte[8];
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // The absolute putLong leaves the buffer position at 0, so the relative get that follows
        // copies all eight bytes from the start, most significant first; 1 becomes seven zero
        // bytes then 0x01.
        buffer.putLong(0, x);
        buffer.get(result);
        return result;
    }

    /**
     * Same pattern as longToBytes, at four bytes; intToBytes(-1) gives four 0xFF bytes.
     */
    static byte[] intToBytes(int x) {
        byte[] result = new byte[4];
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(0, x);
        buffer.get(result);
        return result;
    }

    /**
     * Same pattern again, at two bytes, most significant byte first.
     */
    static byte[] shortToBytes(short x) {
        byte[] result = new byte[2];
        ByteBuffer buffer = ByteBuffer.allocate(2);
        buffer.putShort(0, x);
        buffer.get(result);
        return result;
    }

    /**
     * Adds 1072915200000 ms to move from the ITS epoch to the Java epoch. A leapSecondsSince1970 of
     * -1 means no leap-second correction is applied.
     */
    static Date convertITSTimestamp(long itsTimestamp, int leapSecondsSince1970) {
        if (leapSecondsSince1970 == -1) {
            return new Date(itsTimestamp + 1072915200000L);
        } else {
            // A leapSecondsSince1970 of 37 gives 5 leap seconds, so 5000 ms are subtracted.
            int itsLeapSeconds = leapSecondsSince1970 - 32;
            return new Date(itsTimestamp - itsLeapSeconds * 1000 + 1072915200000L);
        }
    }

    static long convertUTC(Date date, int leapSecondsSince1970) {
        // Inverse of convertITSTimestamp: the leap seconds added since 2004 are scaled to
        // milliseconds and added; -1 applies no correction.
        long leapMillis = leapSecondsSince1970 == -1 ? 0L : (leapSecondsSince1970 - 32) * 1000L;
        // With a date at Java time 1072915200000 and leapSecondsSince1970 of 37, the result is 0 +
        // 5000 = 5000, and convertITSTimestamp(5000, 37) maps it back to the same Date.
        return (date.getTime() - 1072915200000L) + leapMillis;
    }

    static String addressConverter(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        // Masking with 0xff keeps bytes above 0x7F positive, so 0xAB prints as AB; only the last
        // byte gets no colon, giving "0A:FF" for {0x0A, 0xFF} and an empty string for an empty
        // array.
        for (int idx = 0; idx < byteArray.length; idx++) {
            if (idx == byteArray.length - 1) {
                sb.append(String.format("%02X", byteArray[idx] & 0xff));
            } else {
                sb.append(String.format("%02X:", byteArray[idx] & 0xff));
            }
        }
        return sb.toString();
    }

    /**
     * Both patterns are anchored at start and end, so find() accepts only the whole string; the
     * groups allow any letter, and a letter past F passes the match but makes Integer.parseInt
     * throw NumberFormatException, which is itself an IllegalArgumentException.
     */
    private static final Pattern MAC_ADDRESS_PATTERN = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");
    private static final Pattern GN_ADDRESS_PATTERN = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

    static byte[] parseGNAddress(String value) {

        int idx = 0;

        byte[] result = new byte[8];

        Matcher matcher = GN_ADDRESS_PATTERN.matcher(value);
        if (matcher.find()) {
            for (int i = 1; i <= 8; i++) {
                String tmp = matcher.group(i);
                // Each two-character group is parsed as hex and cast to a byte, so "FF" is stored
                // as -1; bytes keep the order in which they were written.
                result[idx++] = (byte) (Integer.parseInt(tmp, 16) & 0xFF);
            }
        } else {
            throw new IllegalArgumentException("Invalid GN address: " + value);
        }
        return result;
    }

    static byte[] parseMACAddress(String value) {

        int idx = 0;

        byte[] result = new byte[6];

        Matcher matcher = MAC_ADDRESS_PATTERN.matcher(value);
        if (matcher.find()) {
            for (int i = 1; i <= 6; i++) {
                String tmp = matcher.group(i);
                // Same parsing as parseGNAddress, with six groups giving six bytes.
                result[idx++] = (byte) (Integer.parseInt(tmp, 16) & 0xFF);
            }
        } else {
            throw new IllegalArgumentException("Invalid MAC address: " + value);
        }
        return result;
    }
}
