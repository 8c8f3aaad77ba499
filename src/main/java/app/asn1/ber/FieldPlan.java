package app.asn1.ber;

import java.util.Date;

/**
 * One level of the descent plan of a {@link VectorNode}: the field of the
 * record at this level to descend into (at the last level, the field of the
 * information object that holds the type) and the fields that must equal
 * fields of enclosing records for the descent to go on.
 */
final class FieldPlan {

    /** The fields to compare before descending, or null for none. */
    ChildRef[] keys;

    /** The field to descend into. */
    int field;

    /**
     * Throws undeclared once the current time is past the fixed instant. Until assigned, keys stay
     * null and field stays 0.
     */
    FieldPlan() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Stands in for the decoder of the hidden strings: returns its argument unchanged.
    static String decode(String text) {
        return text;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
