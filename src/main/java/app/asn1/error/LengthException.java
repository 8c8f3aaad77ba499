package app.asn1.error;

/**
 * Thrown when a length is invalid or a buffer has no room for more data.
 */
public class LengthException extends CodecException {

    public LengthException() {
        super();
    }

    public LengthException(String message) {
        super(message);
    }

    public LengthException(String message, int position) {
        super(message + " @" + position);
    }

    public LengthException(Throwable cause, int position) {
        super("@" + position);
        initCause(cause);
    }
}
