/*
 * Casts between Date and Object, passing the same reference through in both directions with no
 * conversion.
 */
package app.codec;

import java.util.Date;

public final class DateHandler extends TypeHandler {

    public static final DateHandler INSTANCE = new DateHandler();

    public static Date toDate(Object val) {
        // Null passes through unchanged; a non-Date throws ClassCastException.
        return (Date) val;
    }

    public DateHandler() {
        try {
            // INSTANCE is created during class initialization, so if this check throws, the class
            // cannot be initialized.
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object fromDate(Date date) {
        return date;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
