package app.util;

/**
 * Stands in for the decoder of the hidden strings: returns its argument unchanged.
 */
public final class Strings {

    /**
     * Private constructor, since the class holds only a static method and is never instantiated.
     */
    private Strings() {
    }

    public static String unscramble(String text) {
        return text;
    }
}
