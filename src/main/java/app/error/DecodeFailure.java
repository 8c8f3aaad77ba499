package app.error;

/**
 * Thrown when the type store cannot be loaded from its resource.
 */
public class DecodeFailure extends CodecException {

    /**
     * Extends app.error.CodecException, so a catch of either codec base also catches it.
     */
    public DecodeFailure(String message) {
        super(message);
    }
}
