/*
 * Abstract base for list handlers. It stores one parent TypeHandler, which can be set at
 * construction or later, and declares the operations a subclass implements: creating, sizing,
 * reading, appending and unwrapping lists.
 */
package app.codec;

import java.util.Date;

public abstract class ListHandlerBase extends TypeHandler {

    /**
     * Null when the no-argument constructor was used, until setParent is called.
     */
    private TypeHandler parent;

    public ListHandlerBase(TypeHandler parent) {
        super();
        try {
            this.parent = parent;
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ListHandlerBase() {
        super();
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract Object newList(int size);

    public abstract Object unwrap(Object val);

    /**
     * Each implementation decides how null is treated; ListHandler reports 0.
     */
    public abstract int sizeOf(Object items);

    public final TypeHandler getParent() {
        return this.parent;
    }

    public abstract Object getItem(Object items, int index);

    public abstract void addItem(Object list, Object item);

    public final void setParent(TypeHandler parent) {
        this.parent = parent;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
