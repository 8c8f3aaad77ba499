package app.asn1.ber;

/**
 * Stands in for the decoder of the hidden strings: returns its argument unchanged.
 */
public final class StringMask {

    private StringMask() {
    }

    public static String unmask(String text) {
        // Returns the same reference, so null in gives null out.
        return text;
    }
}
