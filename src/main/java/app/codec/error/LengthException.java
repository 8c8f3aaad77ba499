package app.codec.error;

/**
 * Thrown when a length is invalid or a buffer has no room for more data.
 */
public class LengthException extends app.asn1.error.LengthException {

    public LengthException() {
        super();
    }

    public LengthException(String message) {
        super(message);
    }

    /**
     * The message and position go to the superclass unchanged.
     */
    public LengthException(String message, int position) {
        super(message, position);
    }
}
