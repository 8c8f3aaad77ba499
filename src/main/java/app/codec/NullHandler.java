/*
 * Provides a shared INSTANCE and unboxNull, which returns null whatever value it is given.
 */
package app.codec;

import java.util.Date;

public final class NullHandler extends TypeHandler {

    /**
     * Created at class initialization, so the constructor's cutoff check decides whether the class
     * can be initialized at all.
     */
    public static final NullHandler INSTANCE = new NullHandler();

    public NullHandler() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Object unboxNull(Object value) {
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
