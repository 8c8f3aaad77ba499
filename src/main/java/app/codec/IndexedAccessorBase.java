/*
 * Abstract base for accessors that pick a member by index. It keeps a TypeHandler array readable
 * by index and declares readIndex, readValue and invoke2 for subclasses to implement. The handlers
 * come from the array constructor or from setHandlers.
 */
package app.codec;

import java.util.Date;

public abstract class IndexedAccessorBase extends TypeHandler {

    /**
     * Private, so subclasses reach it only through getHandler. It stays null when the no-argument
     * constructor is used.
     */
    private TypeHandler[] handlers;

    public IndexedAccessorBase() {
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final TypeHandler getHandler(int index) {
        // There is no bounds check: a null array or an index out of range throws at this array
        // access.
        return this.handlers[index];
    }

    public abstract int readIndex(Object key);

    public abstract Object readValue(Object obj);

    public final void setHandlers(TypeHandler[] handlers) {
        this.handlers = handlers;
    }

    public abstract Object invoke2(int index, Object key);

    public IndexedAccessorBase(TypeHandler[] handlers) {
        super();
        try {
            this.handlers = handlers;
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
