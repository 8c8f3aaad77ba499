package com.galreria.v2x.client.internal;

import com.galreria.v2x.client.ResponseHandler;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

/**
 * Makes the pending requests of a request queue.
 */
public class DefaultPendingRequestFactory {

    /**
     * A request whose reply is taken as an observable.
     */
    public <T> PendingRequest<T> create(String name, Command command) {
        // No handler and no timeout here; the caller adds its own timeout to the observable.
        return new PendingRequest<>(name, command);
    }

    /**
     * A request whose reply or failure goes to the handler, on the thread that completes the
     * request (the decoding thread of the connection); without a reply within the timeout the
     * handler gets a {@link com.galreria.v2x.client.exception.RequestTimeoutException}.
     */
    public <T> PendingRequest<T> create(String name, Command command, ResponseHandler<T> handler, long timeoutInMillis) {
        // Schedulers.immediate() runs the handler on the completing thread itself, with no hop to
        // another executor.
        return new PendingRequest<>(name, command, handler, Schedulers.immediate(), timeoutInMillis, TimeUnit.MILLISECONDS);
    }
}
