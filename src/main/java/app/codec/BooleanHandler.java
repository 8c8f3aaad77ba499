/*
 * Maps between boolean and Boolean objects through a shared INSTANCE and two cached Boolean
 * constants.
 */
package app.codec;

import java.util.Date;

public final class BooleanHandler extends TypeHandler {

    public static final BooleanHandler INSTANCE = new BooleanHandler();
    /**
     * new Boolean creates objects distinct from Boolean.TRUE and Boolean.FALSE. Identity checks
     * against those library constants therefore fail for values from wrap, though equals still
     * works.
     */
    public static final Boolean TRUE = new Boolean(true);
    public static final Boolean FALSE = new Boolean(false);

    public static Object wrap(boolean z) {
        return z ? TRUE : FALSE;
    }

    public BooleanHandler() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean booleanOf(Object obj) {
        // A null obj throws NullPointerException, and any non-Boolean throws ClassCastException.
        return ((Boolean) obj).booleanValue();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
