package app.asn1.ber;

/**
 * Stands in for the decoder of the hidden strings: returns its argument unchanged.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        // Returns the same reference, so null in gives null out.
        return text;
    }
}
