package app.data;

/**
 * A value made of a fixed number of items of mixed kinds.
 */
public final class ValueArray {

    public Object[] items;

    public ValueArray(Object[] items) {
        this.items = items;
    }

    public Object getItem(int index) {
        // Throws ArrayIndexOutOfBoundsException outside 0 to items.length - 1.
        return items[index];
    }
}
