/*
 * Converts between raw codec values and Java types. It scales an acceleration code to a float, and
 * moves between big-endian byte arrays and long or short values. It shifts ITS timestamps to and
 * from java.util.Date, with optional leap-second correction, and turns colon-separated hex
 * addresses into byte arrays and back. It also builds a one-byte BitString. All methods are static
 * and share only the two immutable address patterns.
 */
package com.galreria.v2x.client.internal.msgset.c.codec;

import java.nio.ByteBuffer;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.codec.value.BitString;

public final class Conversions {
  private static final Pattern MAC_ADDRESS_PATTERN = Pattern.compile(
    "^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$"
  );
  private static final Pattern GN_ADDRESS_PATTERN = Pattern.compile(
    "^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):" +
      "([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$"
  );

  private Conversions() {}

  /**
   * Codes outside -120..127 give 0. Inside the range each step adds 0.02, so -120 gives -3.4, 0
   * gives -1.0 and 127 gives 1.54.
   */
  public static float convertVeritcalAcceleration(int asnValue) {
    if (asnValue < -120 || asnValue > 127) {
      return 0f;
    }
    return ((asnValue + 120f) / 247f) * 4.94f - 3.4f;
  }

  /**
   * Big-endian and signed: {0xFF, 0xFE} gives -2. Only lengths 8, 4, 2 and 1 are accepted.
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
    } else {
      throw new IllegalArgumentException("Data length does not match any primitive");
    }
  }

  // Converts a long to a byte array of 8 elements
  static byte[] longToBytes(long value) {
    byte[] data = new byte[8];
    ByteBuffer b = ByteBuffer.allocate(8);
    // An absolute put leaves the position at 0, so the following get can read all bytes back; a
    // relative put would advance the position and make get underflow.
    b.putLong(0, value);
    b.get(data);
    return data;
  }

  // Converts a short to a byte array of 2 elements
  static byte[] shortToBytes(short value) {
    byte[] data = new byte[2];
    ByteBuffer b = ByteBuffer.allocate(2);
    b.putShort(0, value);
    b.get(data);
    return data;
  }

  /**
   * A value of -1 skips the leap-second correction and only adds the epoch offset. Example: 37
   * leaps since 1970 gives 5, so 5000 ms are subtracted.
   */
  static Date convertITSTimestamp(long itsTimestamp, int leapSecondsSince1970) {
    if (leapSecondsSince1970 == -1) {
      return new Date(itsTimestamp + 1072915200000L);
    }
    // The ITS epoch already includes 32 leap seconds, so only the ones after 2004 are subtracted, in
    // milliseconds.
    int itsLeapSeconds = leapSecondsSince1970 - 32;  // +00:00:00 of 1-jan-2004 is +00:00:32 since 1970
    return new Date(itsTimestamp - (itsLeapSeconds * 1000) + 1072915200000L);
  }

  static long convertUTC(Date date, int leapSecondsSince1970) {
    // Inverse of convertITSTimestamp: removes the 1970-2004 offset and adds the leap seconds after 2004.
    if (leapSecondsSince1970 == -1) {
      return date.getTime() - 1072915200000L;
    }
    int itsLeapSeconds = leapSecondsSince1970 - 32;
    return date.getTime() - 1072915200000L + (itsLeapSeconds * 1000L);
  }

  /**
   * Null gives null, an empty array gives "", and {0x0A, (byte) 0xFF} gives "0A:FF".
   */
  static String addressConverter(byte[] byteArray) {
    if (byteArray == null) {
      return null;
    }
    StringBuilder str = new StringBuilder();
    for (int i = 0; i < byteArray.length; i++) {
      if (i == byteArray.length - 1) {
        // Masking with 0xFF stops a negative byte from printing as FFFFFFFF.
        str.append(String.format("%02X", 0xFF & byteArray[i]));
      } else {
        str.append(String.format("%02X:", 0xFF & byteArray[i]));
      }
    }
    return str.toString();
  }

  static byte[] parseGNAddress(String address) {
    byte[] bytes = new byte[8];
    final Matcher matcher = GN_ADDRESS_PATTERN.matcher(address);
    if (matcher.find()) {
      for (int i = 1; i <= 8; i++) {
        final String group = matcher.group(i);
        // The pattern admits any letter, so a pair such as "G1" makes parseInt throw
        // NumberFormatException, which is still an IllegalArgumentException.
        bytes[i - 1] = (byte) (Integer.parseInt(group, 16) & 0xFF);
      }
    } else {
      throw new IllegalArgumentException("Invalid GN address: " + address);
    }

    return bytes;
  }

  static byte[] parseMACAddress(String address) {
    byte[] bytes = new byte[6];
    final Matcher matcher = MAC_ADDRESS_PATTERN.matcher(address);
    if (matcher.find()) {
      for (int i = 1; i <= 6; i++) {
        final String group = matcher.group(i);
        bytes[i - 1] = (byte) (Integer.parseInt(group, 16) & 0xFF);
      }
    } else {
      throw new IllegalArgumentException("Invalid MAC address: " + address);
    }
    return bytes;
  }

  /**
   * The second argument is 8 - length, e.g. 5 for length 3, over one zero byte.
   */
  static BitString fillBitString(int length) {
    byte[] bs = new byte[] { 0 };
    byte b = (byte) (8 - length);
    return new BitString(bs, b);
  }
}
