/*
 * Turns the public static final Integer constants of a diagnostics class into a map from code to
 * readable name, decodes a hex string into bytes, and packs a dotted IPv4 string into four bytes.
 * The methods keep no state of their own; the only shared member is the precompiled IPv4 pattern.
 */
package com.galreria.v2x.client.internal.msgset;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CodecUtils {
  /**
   * Each group accepts only 0-255, and the anchors reject any extra text, so find() matches either
   * the whole address or nothing.
   */
  private static final Pattern IPV4_PATTERN = Pattern.compile(
    "^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\." + "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\." +
      "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$"
  );

  // removes the leading "dig" prefix and separates the camel case words with spaces
  private static String makeFriendlyName(String propertyName) {
    // Example: "digMaxSpeed" becomes "MaxSpeed" here and then "Max Speed".
    if (propertyName.startsWith("dig")) {
      propertyName = propertyName.substring(3);
    }
    final StringBuilder buffer = new StringBuilder();
    for (int i = 0; i < propertyName.length(); i++) {
      final char curChar = propertyName.charAt(i);
      // Puts a space before a capital that starts a lowercase run, which keeps an acronym whole:
      // "GPSData" gives "GPS Data".
      if (Character.isUpperCase(curChar) && i + 1 < propertyName.length() && Character.isLowerCase(propertyName.charAt(i + 1))) {
        buffer.append(' ');
      }
      // Also splits a lowercase-to-capital boundary that the check above misses, e.g. "speedKM"
      // gives "speed KM".
      if (Character.isUpperCase(curChar) && i > 0 && Character.isLowerCase(propertyName.charAt(i - 1))) {
        buffer.append(' ');
      }
      buffer.append(curChar);
    }
    // trim drops the space added before a leading capital.
    return buffer.toString().trim();
  }

  public static Map<Integer, String> generateFriendlyErrorCodeNames(Class clazz) {
    if (!clazz.getName().endsWith(".ErrorCodeDiagnostics")) {
      throw new IllegalStateException("The parameter should be one of the ErrorDiagnostics classes");
    }
    final Map<Integer, String> errorCodeNames = new HashMap<>();
    final Field[] errorCodeFields = clazz.getDeclaredFields();
    for (final Field field : errorCodeFields) {
      // Only boxed Integer fields qualify, so primitive int constants are skipped.
      if (field.getType().equals(Integer.class) && Modifier.isPublic(field.getModifiers()) && Modifier.isStatic(field.getModifiers()) &&
        Modifier.isFinal(field.getModifiers())) {
        try {
          // get(null) works because the field is static; equal values overwrite each other, so one
          // name per code survives.
          final Integer value = (Integer) field.get(null);
          errorCodeNames.put(value, makeFriendlyName(field.getName()));
        } catch (final IllegalAccessException e) {
          throw new RuntimeException("Illegal access while retrieving error codes", e); //Should never happen
        }
      }
    }
    return errorCodeNames;
  }

  public static byte[] hexToBytes(String hexDump) {
    // Two hex characters make one byte, e.g. "1F" gives 0x1F, so the input needs an even length.
    final byte[] data = new byte[hexDump.length() / 2];

    for (int i = 0; i < hexDump.length(); i = i + 2) {
      data[i / 2] = (byte) ((Character.digit(hexDump.charAt(i), 16) << 4) + Character.digit(hexDump.charAt(i + 1), 16));
    }

    return data;
  }

  public static byte[] convertIPv4ToBytes(String address) {
    final Matcher matcher = IPV4_PATTERN.matcher(address);
    if (matcher.find()) {
      // byteValue wraps values above 127, e.g. "192" gives -64, keeping the unsigned bit pattern.
      return new byte[] { Integer.valueOf(matcher.group(1)).byteValue(), Integer.valueOf(matcher.group(2)).byteValue(),
        Integer.valueOf(matcher.group(3)).byteValue(), Integer.valueOf(matcher.group(4)).byteValue()
      };
    } else {
      throw new IllegalArgumentException("Not a IPv4 address: " + address);
    }
  }
}
