package com.galreria.v2x.client.internal;

import rx.Observable;

/**
 * The request side of a connection: sends commands in the three forms of {@link CommandQueue},
 * hands out the sequence numbers of the frames, and also sends bare payloads under a new sequence
 * number.
 *
 * @param <Q> the payload type
 */
public interface RequestQueue<Q> extends CommandQueue, SequenceNumber {

    /**
     * Sends the payload under a new sequence number. The observable fails with a
     * {@link ClassCastException} if the reply is not of the response class.
     */
    <T> Observable<T> enqueueObservableRequest(String name, Q request, Class<T> responseClass);
}
