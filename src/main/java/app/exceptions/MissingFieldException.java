package app.exceptions;

/**
 * Thrown when a component that is neither OPTIONAL nor DEFAULT has no value.
 */
public class MissingFieldException extends app.asn1.error.MissingComponentException {

    public MissingFieldException(String component) {
        // The component name goes to the superclass unchanged.
        super(component);
    }
}
