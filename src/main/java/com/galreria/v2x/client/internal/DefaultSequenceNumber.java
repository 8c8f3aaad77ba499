package com.galreria.v2x.client.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out the numbers from {@code min} to {@code max} in turn and starts again at {@code min}
 * after {@code max}. Safe to use from several threads.
 */
public class DefaultSequenceNumber implements SequenceNumber {

    private final int min;

    private final int max;

    private final AtomicInteger next;

    public DefaultSequenceNumber(int min, int max) {
        this.min = min;
        this.max = max;
        this.next = new AtomicInteger(min);
    }

    @Override
    public int retrieveNew() {
        int current;
        int following;
        // Retries when another thread took a number in between, so two callers never get the same
        // value from one turn.
        do {
            current = next.get();
            // Using >= also pulls a value above max back to min; with min 1 and max 3 the series
            // is 1, 2, 3, 1.
            following = (current >= max) ? min : current + 1;
        } while (!next.compareAndSet(current, following));

        return current;
    }
}
