package app.codec.value;

/**
 * Holds an array of integers (the arcs of an object identifier) as one value.
 */
public final class IntArrayHolder {

    public int[] values;

    public IntArrayHolder(int[] values) {
        // The array is kept by reference, so later writes to it show through.
        this.values = values;
    }
}
