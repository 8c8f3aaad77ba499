/*
 * Static helpers that move values between wire form and model form: linear scaling of a vertical
 * acceleration, big-endian conversions between byte arrays and long, int and short, ITS
 * millisecond timestamps to and from Date with an optional leap-second correction, and byte arrays
 * to and from colon-separated hex addresses. The two precompiled regex patterns are the only
 * shared state, and Pattern instances can be used from any thread.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Conversions {

    private Conversions() {
    }

    private static final Pattern MAC_ADDRESS_PATTERN = Pattern.compile(
            "^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

    private static final Pattern GN_ADDRESS_PATTERN = Pattern.compile(
            "^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

    /**
     * Each step is 4.94 / 247 = 0.02, so -120 gives -3.4, 0 gives -1.0 and 127 gives 1.54; values
     * outside -120..127 return 0.
     */
    public static float convertVeritcalAcceleration(int asnValue) {
        if (!(asnValue < -120) && !(asnValue > 127)) {
            return (asnValue + 120f) / 247f * 4.94f - 3.4f;
        }
        return 0;
    }

    /**
     * Reads big-endian, which is ByteBuffer's default, and sign-extends the shorter forms, so
     * {0xFF, 0xFE} gives -2. Any length other than 8, 4, 2 or 1 throws IllegalArgumentException.
     */
    static long bytesToLong(byte[] data) {
        if (data.length == 8) {
            return ByteBuffer.wrap(data).getLong();
        } else if (data.length == 4) {
            return ByteBuffer.wrap(data).getInt();
        } else if (data.length == 2) {
            return ByteBuffer.wrap(data).getShort();
        } else if (data.length == 1) {
            return data[0];
        }
        throw new IllegalArgumentException("Data length does not match any primitive");
    }

    static byte[] longToBytes(long value) {
        byte[] data = new byte[8];
        ByteBuffer buffer = ByteBuffer.allocate(Long.BYTES);
        // The absolute put leaves the position at 0, so the relative get copies all eight bytes,
        // most significant first.
        buffer.putLong(0, value);
        buffer.get(data);
        return data;
    }

    static byte[] intToBytes(int value) {
        byte[] data = new byte[4];
        ByteBuffer buffer = ByteBuffer.allocate(Integer.BYTES);
        buffer.putInt(0, value);
        buffer.get(data);
        return data;
    }

    static byte[] shortToBytes(short value) {
        byte[] data = new byte[2];
        ByteBuffer buffer = ByteBuffer.allocate(Short.BYTES);
        buffer.putShort(0, value);
        buffer.get(data);
        return data;
    }

    static Date convertITSTimestamp(long itsTimestamp, int leapSecondsSince1970) {
        if (leapSecondsSince1970 == -1) {
            // -1 skips the leap-second correction and only adds the epoch offset.
            return new Date(itsTimestamp + 1072915200000L);
        } else {
            // The 32 leap seconds already in effect at the ITS epoch are removed, so only the ones
            // added since then shift the result. For example, 37 gives a shift of -5000 ms.
            int itsLeapSeconds = leapSecondsSince1970 - 32;
            return new Date(itsTimestamp - itsLeapSeconds * 1000L + 1072915200000L);
        }
    }

    static long convertUTC(Date date, int leapSecondsSince1970) {
        // Here the leap seconds added since the ITS epoch are scaled to milliseconds and added,
        // the inverse of convertITSTimestamp; -1 applies no correction.
        long leapMillis = leapSecondsSince1970 == -1 ? 0L : (leapSecondsSince1970 - 32) * 1000L;
        // With 37, a Date maps 5000 ms later on the ITS scale, which convertITSTimestamp undoes.
        return (date.getTime() - 1072915200000L) + leapMillis;
    }

    /**
     * Writes each byte as two uppercase hex digits with colons between them, so {0x0A, 0xFF} gives
     * "0A:FF"; null gives null.
     */
    static String addressConverter(byte[] byteArray) {
        if (byteArray == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < byteArray.length; i++) {
            if (i == byteArray.length - 1) {
                builder.append(String.format("%02X", (0xFF & byteArray[i])));
            } else {
                builder.append(String.format("%02X:", (0xFF & byteArray[i])));
            }
        }
        return builder.toString();
    }

    /**
     * The anchored pattern needs exactly eight two-character groups. Each group is read as base 16
     * into the matching byte; otherwise IllegalArgumentException is thrown.
     */
    static byte[] parseGNAddress(String address) {
        byte[] bytes = new byte[8];

        Matcher matcher = GN_ADDRESS_PATTERN.matcher(address);

        if (matcher.find()) {
            for (int i = 1; i <= 8; i++) {
                String group = matcher.group(i);
                bytes[i - 1] = (byte) (Integer.parseInt(group, 16) & 0xFF);
            }
        } else {
            throw new IllegalArgumentException("Invalid GN address: " + address);
        }
        return bytes;
    }

    /**
     * Same as parseGNAddress, with six groups.
     */
    static byte[] parseMACAddress(String address) {
        byte[] bytes = new byte[6];

        Matcher matcher = MAC_ADDRESS_PATTERN.matcher(address);

        if (matcher.find()) {
            for (int i = 1; i <= 6; i++) {
                String group = matcher.group(i);
                bytes[i - 1] = (byte) (Integer.parseInt(group, 16) & 0xFF);
            }
        } else {
            throw new IllegalArgumentException("Invalid MAC address: " + address);
        }
        return bytes;
    }

}
