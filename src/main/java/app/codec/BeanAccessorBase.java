/*
 * Abstract base for reflective bean accessors. It holds an array of TypeHandler objects alongside
 * the abstract create, readField and writeField operations, and getHandler and the field
 * operations all take an int index. The handlers can be given at construction or replaced later
 * with setHandlers.
 */
package app.codec;

import java.util.Date;

public abstract class BeanAccessorBase extends TypeHandler {

    /**
     * Stored as given. It stays null when the no-argument constructor is used, and getHandler then
     * throws until setHandlers is called.
     */
    protected TypeHandler[] handlers;

    public final void setHandlers(TypeHandler[] handlers) {
        this.handlers = handlers;
    }

    public abstract Object create();

    public BeanAccessorBase(TypeHandler[] handlers) {
        super();
        try {
            this.handlers = handlers;
            // This is the same cutoff check as the no-argument constructor; the Throwable escapes
            // undeclared through sneakyThrow.
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final TypeHandler getHandler(int index) {
        // There is no bounds check, so an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.handlers[index];
    }

    public abstract void writeField(Object target, int index, Object value);

    public abstract Object readField(Object target, int index);

    public BeanAccessorBase() {
        try {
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
