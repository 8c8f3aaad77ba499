package app.codec.exception;

/**
 * Thrown when a value cannot be encoded or decoded. The other codec errors
 * extend it.
 */
public class CodecException extends RuntimeException {

    /**
     * Extends RuntimeException, so methods throw this class and its subclasses without declaring
     * them.
     */
    public CodecException() {
        super();
    }

    public CodecException(String message) {
        super(message);
    }

    public CodecException(Throwable cause) {
        super(cause);
    }

    public CodecException(String message, Throwable cause) {
        super(message, cause);
    }

    // Stands in for the decoder of the hidden message strings: returns its argument unchanged.
    public static String decode(String text) {
        return text;
    }
}
