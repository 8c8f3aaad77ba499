package app.asn1.error;

/**
 * Thrown when a value cannot be encoded, for example when it lies outside the
 * bounds of its type.
 */
public class EncodingException extends CodecException {

    public EncodingException(String message) {
        super(message);
    }

    /**
     * Parts are joined without a separator. Message "x=", value 5 and bounds 0..3 give "x=5 !in
     * 0..3".
     */
    public EncodingException(String message, long value, long lowerBound) {
        super(message + value + " < " + lowerBound);
    }

    public EncodingException(String message, long value, long lowerBound, long upperBound) {
        super(message + value + " !in " + lowerBound + ".." + upperBound);
    }

    public EncodingException(String message, String value, String lowerBound, String upperBound) {
        super(message + value + " !in " + lowerBound + ".." + upperBound);
    }
}
