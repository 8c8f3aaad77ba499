package com.galreria.v2x.client.model;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Model related utilities
 */
public final class ModelUtilities {

    /**
     * Each pair is captured as its own group so groups 1 to 6 map to bytes 0 to 5. The class also
     * admits letters beyond F, which parseInt with radix 16 then rejects with
     * NumberFormatException.
     */
    private static final Pattern macAddressPattern = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");
    private static final Pattern gnAddressPattern = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

    private ModelUtilities() {
    }

    /**
     * Converts the GN address representation from string into byte array
     *
     * @param address The GN address
     * @return The GN address byte array representation
     */
    public static byte[] parseGNAddress(String address) {
        // Eight groups in the pattern match the eight bytes here; changing either alone breaks the
        // loop bounds.
        byte[] bytes = new byte[8];
        Matcher m = gnAddressPattern.matcher(address);
        // Anchors make find() require the whole string to match, so extra text or a seventh pair
        // is rejected. A null address throws NullPointerException from matcher().
        if (m.find()) {
            for (int i = 1; i <= bytes.length; ++i) {
                // The cast keeps the low eight bits, so "ff" becomes byte -1.
                bytes[i - 1] = (byte) Integer.parseInt(m.group(i), 16);
            }
        } else {
            throw new IllegalArgumentException("Invalid GN address: " + address);
        }

        return bytes;
    }

    /**
     * Converts the MAC address representation from string into byte array
     *
     * @param address The MAC address
     * @return The MAC address byte array representation
     */
    public static byte[] parseMACAddress(String address) {
        // Six bytes, matching the six capture groups of the MAC pattern.
        byte[] bytes = new byte[6];
        Matcher m = macAddressPattern.matcher(address);
        if (m.find()) {
            for (int i = 1; i <= bytes.length; ++i) {
                bytes[i - 1] = (byte) Integer.parseInt(m.group(i), 16);
            }
        } else {
            throw new IllegalArgumentException("Invalid MAC address: " + address);
        }

        return bytes;
    }
}
