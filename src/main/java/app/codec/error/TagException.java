package app.codec.error;

/**
 * Thrown when the input ends too early or holds an identifier that does not
 * belong there.
 */
public class TagException extends app.asn1.error.TagException {

    public TagException() {
        super();
    }

    /**
     * The message and position go to the superclass unchanged.
     */
    public TagException(String message, int position) {
        super(message, position);
    }
}
