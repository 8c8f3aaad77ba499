/*
 * Checked exception base for cipher errors that also hosts a string decoder.
 */
package app.cipher;

public class CipherException extends Exception
{
    /**
     * XORs from the end: for length 3, index 2 uses 0x59, index 1 uses 0x01, index 0 uses 0x59
     * again.
     */
    public static String decode(String encoded) {
        final char[] buffer = new char[encoded.length()];
        // XOR the characters from the end with alternating keys
        for (int idx = buffer.length - 1; idx >= 0; ) {
            buffer[idx] = (char) (encoded.charAt(idx--) ^ 0x59);
            if (idx < 0) break;
            buffer[idx] = (char) (encoded.charAt(idx--) ^ 0x01);
        }

        return new String(buffer);
    }
}
