package com.galreria.v2x.client.internal;

import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The requests sent on a connection and not yet answered, by sequence number. The request queue
 * puts each request here before its frame is written, so a reply arriving right after the write
 * already finds it; the decoder takes it out with the reply.
 */
public class DefaultRequestResponseMapper implements ResponseMapper {

    /**
     * Concurrent because the request queue adds from caller threads while the decoder removes on
     * its executor thread.
     */
    private final Map<Integer, PendingRequest> pendingRequests = new ConcurrentHashMap<>();

    @Override
    public PendingRequest get(int seq) throws NoSuchSequenceIdException {
        // Removes instead of reading, so each request is completed by at most one reply.
        final PendingRequest pendingRequest = pendingRequests.remove(seq);
        if (pendingRequest == null) {
            throw new NoSuchSequenceIdException(seq);
        }
        return pendingRequest;
    }

    /**
     * Registers a request under its sequence number; a request still registered under the same
     * number (sequence numbers wrap after 65535) is replaced.
     */
    public void put(int seq, PendingRequest pendingRequest) {
        // A replaced request can no longer be found by a reply and ends only through its timeout,
        // if it has one.
        pendingRequests.put(seq, pendingRequest);
    }

    /**
     * Drops the request under the sequence number, e.g. when its frame could not be written.
     */
    public void remove(int seq) {
        pendingRequests.remove(seq);
    }
}
