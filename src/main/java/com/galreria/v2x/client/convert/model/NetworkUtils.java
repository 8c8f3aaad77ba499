/*
 * Two static helpers. One reflects over a class named ErrorCodeDiagnostics and maps each public
 * static final Integer constant's value to a readable label made from the field name. The other
 * turns a dotted-quad IPv4 string into four bytes, relying on a pattern that already bounds every
 * octet to 0–255.
 */
package com.galreria.v2x.client.convert.model;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class NetworkUtils {

    /**
     * Anchored at both ends, so the whole string must be exactly four dot-separated octets: "010"
     * and "199" match, while "256" and "1.2.3" do not.
     */
    private static final Pattern IPV4_PATTERN = Pattern.compile(
            "^(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\." +
                    "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\." +
                    "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\." +
                    "(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$");

    /**
     * A space goes before an uppercase letter followed by a lowercase one, or preceded by one. For
     * "digHTTPError" the prefix leaves "HTTPError" and only the E qualifies, giving "HTTP Error".
     * The final trim drops the space added before a leading capital.
     */
    private static String toWords(String name) {
        if (name.startsWith("dig")) {
            name = name.substring(3);
        }

        StringBuilder sb = new StringBuilder();
        char currentChar;
        for (int i = 0; i < name.length(); i++) {
            currentChar = name.charAt(i);

            if (Character.isUpperCase(currentChar) && i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1))) {
                sb.append(' ');
            }

            if (Character.isUpperCase(currentChar) && i > 0 && Character.isLowerCase(name.charAt(i - 1))) {
                sb.append(' ');
            }
            sb.append(currentChar);
        }

        return sb.toString().trim();
    }

    /**
     * Only fields declared on the class itself count, and only if their type is exactly Integer,
     * so primitive int constants are skipped. Two constants with the same value leave one label,
     * whichever reflection reaches last.
     */
    @SuppressWarnings("rawtypes")
    public static Map<Integer, String> errorCodesOf(Class errorCodeDiagnostics) {
        if (!errorCodeDiagnostics.getName().endsWith(".ErrorCodeDiagnostics")) {
            throw new IllegalStateException("The parameter should be one of the ErrorDiagnostics classes");
        }

        Map<Integer, String> errorMap = new HashMap<>();

        for (Field field : errorCodeDiagnostics.getDeclaredFields()) {
            if (field.getType().equals(Integer.class)
                    && Modifier.isPublic(field.getModifiers())
                    && Modifier.isStatic(field.getModifiers())
                    && Modifier.isFinal(field.getModifiers())) {
                try {
                    errorMap.put((Integer) field.get(null), NetworkUtils.toWords(field.getName()));
                } catch (IllegalAccessException e) {

                    throw new RuntimeException("Illegal access while retrieving error codes", e);
                }
            }
        }

        return errorMap;
    }

    public static byte[] parseIpv4(String ipV4String) {
        Matcher matcher = IPV4_PATTERN.matcher(ipV4String);

        if (matcher.find()) {
            return new byte[]{
                    Integer.valueOf(matcher.group(1)).byteValue(),
                    Integer.valueOf(matcher.group(2)).byteValue(),
                    Integer.valueOf(matcher.group(3)).byteValue(),
                    Integer.valueOf(matcher.group(4)).byteValue()
            };
        } else {
            throw new IllegalArgumentException("Not a IPv4 address: " + ipV4String);
        }
    }
}
