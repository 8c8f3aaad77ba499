package com.galreria.v2x.client.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ModelUtilities {

    /**
     * Six colon-separated pairs anchored at both ends, so leading or trailing text makes the whole
     * string fail to match.
     */
    private static final Pattern MAC_ADDRESS_PATTERN = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");
    /**
     * Same shape as the MAC pattern but with eight pairs.
     */
    private static final Pattern GN_ADDRESS_PATTERN = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

    private ModelUtilities() {
    }

    /**
     * Parses GN string to an 8 byte long byte array. If the given string is not a valid GN address
     * then IllegalArgumentException is thrown.
     *
     * @param address The string holding the GN address. Expected format: {@literal XX:XX:XX:XX:XX:XX:XX:XX}.
     * @return 8 bytes long byte array
     */
    public static byte[] parseGNAddress(final String address) {
        final byte[] bytes = new byte[8];
        final Matcher matcher = GN_ADDRESS_PATTERN.matcher(address);
        // Because the pattern is anchored, this find only succeeds on an exact full-string match.
        if (matcher.find()) {
            for (int i = 1; i <= 8; i++) {
                // Groups 1 to 8 map in order to bytes 0 to 7.
                final String group = matcher.group(i);
                // The pattern also admits letters G to Z, which make this parse throw
                // NumberFormatException, a subclass of IllegalArgumentException. "FF" parses to
                // 255 and is stored as the signed byte -1.
                bytes[i - 1] = (byte) (Integer.parseInt(group, 16) & 0xFF);
            }
        } else {
            throw new IllegalArgumentException("Invalid GN address: " + address);
        }

        return bytes;
    }

    /**
     * Parses MAC string to an 6 byte long byte array. If the given string is not a valid MAC address
     * then IllegalArgumentException is thrown.
     *
     * @param address The string holding the MAC address. Expected format: {@literal XX:XX:XX:XX:XX:XX}.
     * @return 6 bytes long byte array
     */
    public static byte[] parseMACAddress(final String address) {
        final byte[] bytes = new byte[6];
        final Matcher matcher = MAC_ADDRESS_PATTERN.matcher(address);
        if (matcher.find()) {
            // Groups 1 to 6 map in order to bytes 0 to 5.
            for (int i = 1; i <= 6; i++) {
                final String group = matcher.group(i);
                // "A0" parses to 160 and becomes the byte -96. A non-hex letter that passed the
                // pattern throws NumberFormatException here.
                bytes[i - 1] = (byte) (Integer.parseInt(group, 16) & 0xFF);
            }
        } else {
            throw new IllegalArgumentException("Invalid MAC address: " + address);
        }

        return bytes;
    }
}
