package com.galreria.v2x.client.internal;

/**
 * Source of the sequence numbers that match replies to requests.
 */
public interface SequenceNumber {

    /**
     * Returns the next sequence number.
     */
    int retrieveNew();
}
