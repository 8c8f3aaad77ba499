package com.galreria.v2x.client.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the items of a list that the remote end sends in several parts under one session ID,
 * together with the sequence number of the request the complete list answers.
 *
 * @param <T> the item type
 */
public class SessionListHolder<T> {

    private final int seq;

    private final long sessionId;

    private final List<T> items = new ArrayList<>();

    public SessionListHolder(int seq, long sessionId) {
        this.seq = seq;
        this.sessionId = sessionId;
    }

    public int getSeq() {
        return seq;
    }

    /**
     * Synchronized because parts may be added while another thread reads the items; a null part is
     * ignored.
     */
    public synchronized void addItems(List<T> newItems) {
        if (newItems != null) {
            items.addAll(newItems);
        }
    }

    public synchronized List<T> getItems() {
        // Returns a copy, so the caller can use it while further parts arrive.
        return new ArrayList<>(items);
    }
}
