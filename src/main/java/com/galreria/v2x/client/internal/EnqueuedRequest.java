package com.galreria.v2x.client.internal;

/**
 * A request handed to the channel: the payload to send and the request that waits for the reply;
 * its command carries the sequence number of the frame.
 *
 * @param <Q> the payload type
 * @param <T> the type of the reply
 */
public class EnqueuedRequest<Q, T> {

    /**
     * In the request queue this is the command's payload, so it and the pending request's command
     * hold the same bytes.
     */
    private final Q requestData;

    private final PendingRequest<T> pendingRequest;

    public EnqueuedRequest(Q requestData, PendingRequest<T> pendingRequest) {
        this.requestData = requestData;
        this.pendingRequest = pendingRequest;
    }

    public Q getRequestData() {
        return requestData;
    }

    public PendingRequest<T> getPendingRequest() {
        return pendingRequest;
    }
}
