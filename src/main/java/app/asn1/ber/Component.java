package app.asn1.ber;

/**
 * Stands in for the decoder of the hidden strings: returns its argument unchanged.
 */
public final class Component {

    private Component() {
    }

    /**
     * Returns the same reference it was given, null included.
     */
    public static String unscramble(String text) {
        return text;
    }
}
