package app.cipher;

/**
 * Stands in for the decoder of the hidden strings: returns its argument unchanged.
 */
public final class CipherStrings {

    private CipherStrings() {
    }

    /**
     * Identity: the result is the argument itself, null included.
     */
    public static String decode(String text) {
        return text;
    }
}
