package app.asn1.error;

/**
 * Thrown when the input ends too early or holds an identifier that does not
 * belong there.
 */
public class TagException extends CodecException {

    public TagException() {
        super();
    }

    public TagException(int position) {
        super("@" + position);
    }

    public TagException(String message, int position) {
        super(message + " @" + position);
    }

    public TagException(Throwable cause, int position) {
        super("@" + position);
        initCause(cause);
    }
}
