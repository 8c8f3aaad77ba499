package app.error;

/**
 * Thrown when a value cannot be encoded or decoded.
 */
public class CodecException extends app.codec.exception.CodecException {

    public CodecException() {
        super();
    }

    /**
     * A catch of app.codec.exception.CodecException also catches this subclass.
     */
    public CodecException(String message) {
        super(message);
    }
}
