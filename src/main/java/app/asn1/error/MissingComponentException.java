package app.asn1.error;

/**
 * Thrown when a component that is neither OPTIONAL nor DEFAULT has no value.
 */
public class MissingComponentException extends CodecException {

    /**
     * The component name alone is the message.
     */
    public MissingComponentException(String component) {
        super(component);
    }
}
