/*
 * Holds a timestamped list that callers may append to from several threads and read through a
 * read-only live view. Equality needs both the same stamp and equal contents, while the hash uses
 * the stamp alone, so it stays stable as items are added.
 */
package com.galreria.v2x.client.encoder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class Batch<T> {
    private final long stamp;
    private final List<T> items;

    public Batch(int unused, long stamp) {

        items = Collections.synchronizedList(new ArrayList<T>());

        this.stamp = stamp;
    }

    public final List<T> getItems() {
        return Collections.unmodifiableList(items);
    }

    public final void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Batch)) return false;

        Batch<?> batch = (Batch<?>) o;

        if (stamp != batch.stamp) return false;
        return items.equals(batch.items);
    }

    @Override
    public final int hashCode() {
        // Folds the high 32 bits of the stamp into the low 32 bits.
        return (int) (stamp ^ stamp >>> 32);
    }
}
