/*
 * Stateless static helpers that convert between wire values and Java values. They cover big-endian
 * byte-array and integer conversion through ByteBuffer, and a fixed millisecond epoch shift with
 * optional leap-second correction. They also format and parse colon-separated hex MAC addresses
 * and linearly scale a small signed integer to a float. The two compiled patterns are shared
 * between calls, which is possible because Pattern instances are immutable.
 */
package com.galreria.v2x.client.encoding;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CodecUtils {

    /**
     * Each pair accepts any letter, so a pair such as "ZZ" matches. Integer.parseInt then throws
     * NumberFormatException, which is a subclass of IllegalArgumentException.
     */
    private static final Pattern macPattern = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");
    /**
     * The same shape as macPattern, but with eight colon-separated pairs instead of six.
     */
    private static final Pattern eui64Pattern = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

    /**
     * Maps the range -120..127 linearly onto -3.4..1.54. For example, -120 gives -3.4, 0 gives
     * about -1.0 and 127 gives 1.54. An input of 50 also gives about 0, so a result of 0f does not
     * by itself show that the input was out of range.
     */
    public static float scaleToFloat(int value) {
        if (value >= -120 && value <= 127) {
            return (value + 120.0f) / 247.0f * 4.94f - 3.4f;
        }

        return 0f;
    }

    /**
     * Big-endian and sign-extending, so {0xFF, 0xFE} gives -2. Lengths of 0, 3, 5 to 7, or above 8
     * throw.
     */
    static long bytesToLong(byte[] data) {
        if (data.length == 8) {
            return ByteBuffer.wrap(data).getLong();
        }
        if (data.length == 4) {
            return ByteBuffer.wrap(data).getInt();
        }
        if (data.length == 2) {
            return ByteBuffer.wrap(data).getShort();
        }
        if (data.length == 1) {
            return data[0];
        }

        throw new IllegalArgumentException("Data length does not match any primitive");
    }

    /**
     * Big-endian, so 1 becomes seven zero bytes followed by 0x01. The absolute putLong leaves the
     * position at 0, so the relative get copies all 8 bytes.
     */
    static byte[] longToBytes(long value) {
        byte[] bytes = new byte[8];
        ByteBuffer bb = ByteBuffer.allocate(8);
        bb.putLong(0, value);
        bb.get(bytes);
        return bytes;
    }

    static byte[] intToBytes(int value) {
        byte[] bytes = new byte[4];
        ByteBuffer bb = ByteBuffer.allocate(4);
        bb.putInt(0, value);
        bb.get(bytes);
        return bytes;
    }

    static byte[] shortToBytes(short value) {
        byte[] bytes = new byte[2];
        ByteBuffer bb = ByteBuffer.allocate(2);
        bb.putShort(0, value);
        bb.get(bytes);
        return bytes;
    }

    // 1072915200000L is 2004-01-01T00:00:00Z in milliseconds since the Unix epoch
    static Date toDate(long timestamp, int leapSeconds) {
        // -1 means no leap-second correction, so the timestamp is only shifted to the Unix epoch.
        if (leapSeconds == -1) {
            // With no correction, a timestamp of 0 maps exactly to the 1072915200000 ms offset.
            return new Date(timestamp + 1072915200000L);
        }

        // leapSeconds is offset by 32 and counted in whole seconds, so 33 subtracts 1000 ms and 32
        // subtracts nothing.
        return new Date(timestamp - (leapSeconds - 32) * 1000 + 1072915200000L);
    }

    /**
     * Example: toDate(t, 37) subtracts 5000 ms, and toTimestamp of that Date with 37 adds the 5000
     * ms back to return t, as long as the same leapSeconds is passed both times.
     */
    static long toTimestamp(Date d, int leapSeconds) {
        // Inverse epoch shift. leapSeconds adds back the same (leapSeconds - 32) seconds toDate removed.
        return d.getTime() - 1072915200000L + (leapSeconds == -1 ? 0 : (leapSeconds - 32) * 1000);
    }

    /**
     * Accepts any length and prints uppercase pairs joined by colons, so {0x0A, 0xFF} gives
     * "0A:FF" and an empty array gives "". Masking with 0xFF passes each byte on as 0 to 255.
     */
    static String formatMac(byte[] mac) {
        if (mac == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mac.length; ++i) {
            if (i == mac.length - 1) {
                sb.append(String.format("%02X", mac[i] & 0xFF));
            } else {
                sb.append(String.format("%02X:", mac[i] & 0xFF));
            }
        }

        return sb.toString();
    }

    /**
     * Because of the ^ and $ anchors, find() succeeds only when the whole string matches. A null
     * argument makes Pattern.matcher throw NullPointerException.
     */
    static byte[] parseMac(String mac) {
        byte[] macArray = new byte[6];
        Matcher matcher = macPattern.matcher(mac);

        if (matcher.find()) {
            for (int i = 1; i <= 6; ++i) {
                // Each pair is parsed in base 16 and then narrowed, so "ff" becomes 255 and then
                // (byte) -1.
                macArray[i-1] = (byte)Integer.parseInt(matcher.group(i), 16);
            }

            return macArray;
        }

        throw new IllegalArgumentException("Invalid MAC address: " + mac);
    }
}
