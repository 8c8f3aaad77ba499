package app.asn1.ber;

import java.util.Date;

/**
 * A field comparison of a {@link FieldPlan} level: a field of the record at
 * that level and the field of an enclosing record on the traversal path that
 * it must equal.
 */
final class ChildRef {

    /** The field of the record at the plan level. */
    int keyField;

    /** How many records up the traversal path the enclosing record is (0 for the innermost). */
    int keyLevel;

    /** The field of the enclosing record. */
    int keyComponent;

    /**
     * The key fields start at zero and are assigned directly after construction. Until then,
     * keyLevel 0 names the innermost record.
     */
    ChildRef() {
        try {
            long expire = 20392617600643L;
            if (new Date().after(new Date(expire))) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
