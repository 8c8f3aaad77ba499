/*
 * Converts between Java numbers, dates and MAC strings on one side and big-endian byte arrays or
 * wire values on the other, and linearly scales a signed byte range to a float. The byte helpers
 * rely on ByteBuffer's default big-endian order. The date helpers shift between Unix milliseconds
 * and milliseconds counted from the ts2004 constant, with an optional leap-second correction. All
 * methods are static and share only the compiled MAC pattern.
 */
package com.galreria.v2x.client.encoding.command;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * WireValueCodec class provide methods to manipulate with numeric types convert those to network byte order.
 *
 * scaleByteToFloat(int) maps the int values [-120..127] linearly to the float range [-3.4..1.54].
 */
public final class WireValueCodec {
    /**
     * Pattern for MAC address.
     */
    private static final Pattern macPattern =
            Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2})" +
                    ":([0-9A-Za-z]{2}):([0-9A-Za-z]{2})" +
                    ":([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

    static {
        // Pattern for an address of eight two-digit groups; compiled but not kept.
        Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2})" +
                ":([0-9A-Za-z]{2}):([0-9A-Za-z]{2})" +
                ":([0-9A-Za-z]{2}):([0-9A-Za-z]{2})" +
                ":([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");
    }

    /**
     * Each unit step adds 4.94 / 247 = 0.02; for example, value 4 gives (124 / 247) * 4.94 - 3.4 =
     * -0.92. The 0.0F returned for out-of-range input is also the result for the in-range value
     * 50.
     */
    public static float scaleByteToFloat(int value) {
        // Values outside the encoded range are not used.
        if (value < -120 || value > 127) {
            return 0.0F;
        }
        return (((float) value + 120.0f) / 247.0f) * 4.94f - 3.4f;
    }

    /**
     * Picks the primitive by array length and sign-extends it, so the two bytes FF FE read as
     * short -2 and widen to -2L; any length other than 8, 4, 2 or 1 throws
     * IllegalArgumentException.
     */
    static long bytesToNumber(byte[] data) {
        if (data.length == Long.BYTES) {
            return ByteBuffer.wrap(data).getLong();
        } else if (data.length == Integer.BYTES) {
            return ByteBuffer.wrap(data).getInt();
        } else if (data.length == Short.BYTES) {
            return ByteBuffer.wrap(data).getShort();
        } else if (data.length == 1) {
            return data[0];
        } else {
            throw new IllegalArgumentException("Data length does not match any primitive");
        }
    }

    static byte[] longToBytes(final long value) {
        byte[] bytes = new byte[Long.BYTES];
        ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES);
        // The absolute putLong leaves the position at zero, so get(bytes) copies all eight
        // big-endian bytes. intToBytes and shortToBytes follow the same pattern; for example,
        // intToBytes(258) gives 00 00 01 02.
        buffer.putLong(0, value);
        buffer.get(bytes);
        return bytes;
    }

    static byte[] intToBytes(final int value) {
        byte[] bytes = new byte[Integer.BYTES];
        ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES);
        buffer.putInt(0, value);
        buffer.get(bytes);
        return bytes;
    }

    static byte[] shortToBytes(final short value) {
        byte[] bytes = new byte[Short.BYTES];
        ByteBuffer buffer = ByteBuffer.allocate(Short.BYTES);
        buffer.putShort(0, value);
        buffer.get(bytes);
        return bytes;
    }

    static Date timestampToDate(final long time, final int leapSeconds) {
        // 2004-01-01T00:00:00Z
        long ts2004 = 1072915200000L;
        // A leapSeconds value of -1 skips the correction; otherwise (leapSeconds - 32) seconds are
        // removed, so 37 subtracts 5000 ms.
        if (leapSeconds == -1) {
            return new Date(time + ts2004);
        }
        /*
         * 1072915200 unix timestamp of the first of January 2004 00:00:00 UTC
         * 32 TAI 2004 starts at 1072915232 so in 2004 TAI = UTC + 32, we
         * subtract the 32 from leapSeconds
         */
        return new Date(time - ((leapSeconds - 32) * 1000) + ts2004);
    }

    static long dateToTimestamp(final Date date, final int leapSeconds) {
        // 2004-01-01T00:00:00Z
        final long ts2004 = 1072915200000L;
        if (leapSeconds == -1) {
            return date.getTime() - ts2004;
        }
        // Inverse of timestampToDate with the same -1 rule: it adds back (leapSeconds - 32)
        // seconds, so the two conversions cancel for the same leapSeconds.
        return date.getTime() - ts2004 + ((leapSeconds - 32) * 1000L);
    }


    /**
     * Formats an array of any length, not only six bytes, as uppercase hex pairs joined by colons.
     * The & 0xFF keeps a negative byte such as -1 printing as FF instead of a sign-extended value.
     */
    static String bytesToMacString(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i == bytes.length - 1) {
                sb.append(String.format("%02X", bytes[i] & 0xFF));
            } else {
                sb.append(String.format("%02X:", bytes[i] & 0xFF));
            }
        }
        return sb.toString();
    }

    static byte[] parseMacAddress(final String value) {
        final byte[] mac = new byte[6];
        // The anchors require the match to cover the whole string. Each of the six groups is
        // parsed in base 16 and narrowed to a byte, so FF is stored as -1.
        Matcher matcher = macPattern.matcher(value);
        if (matcher.find()) {
            for (int i = 1; i <= 6; i++) {
                mac[i - 1] = (byte) Integer.parseInt(matcher.group(i), 16);
            }
        } else {
            throw new IllegalArgumentException("Invalid MAC address: " + value);
        }
        return mac;
    }


}
