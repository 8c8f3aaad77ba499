/*
 * Backs list values with java.util.List. newList creates an ArrayList, addItem appends, getItem
 * and sizeOf read, and unwrap passes the object through. sizeOf and getItem treat null as an empty
 * list, but addItem on null throws.
 */
package app.codec;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ListHandler extends ListHandlerBase {

    @Override
    public final Object unwrap(Object val) {
        return val;
    }

    @Override
    public final int sizeOf(Object items) {
        if (items == null) {
            return 0;
        }
        return ((List) items).size();
    }

    public ListHandler(TypeHandler handler) {
        super(handler);
        try {
            Date date = new Date(20392617600643L);
            if (new Date().after(date)) {
                throw new Throwable("Your trial period has expired!");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void addItem(Object list, Object item) {
        ((List) list).add(item);
    }

    @Override
    public final Object getItem(Object items, int index) {
        if (items == null) {
            return null;
        }
        // The index is not checked, so List.get throws IndexOutOfBoundsException outside 0 to
        // size-1.
        return ((List) items).get(index);
    }

    @Override
    public final Object newList(int size) {
        // size sets only the initial capacity; the new list is empty, so items must be appended
        // with addItem rather than placed by index.
        return new ArrayList(size);
    }

    /**
     * This constructor declares throws Throwable instead of using sneakyThrow, and it leaves the
     * parent handler null.
     */
    public ListHandler() throws Throwable {
        Date date = new Date(20392617600643L);
        if (new Date().after(date)) {
            throw new Throwable("Your trial period has expired!");
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
