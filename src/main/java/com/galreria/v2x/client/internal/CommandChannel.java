package com.galreria.v2x.client.internal;

import java.io.IOException;

/**
 * A connection to the remote end that keeps itself alive: it sends heartbeats, hands every
 * received command to its processing queue and sends requests.
 *
 * @param <C> the type of the received commands
 * @param <Q> the payload type of the requests
 */
public interface CommandChannel<C, Q> {

    /**
     * Starts connecting in the background.
     *
     * @param startReconnecting {@code true} to connect again after the connection ends or an
     *                          attempt fails, {@code false} for one connection only
     */
    void start(boolean startReconnecting);

    /**
     * Closes the connection and waits until the channel has stopped.
     */
    void stop();

    /**
     * A true result can go stale before send runs, so send may still throw IOException once the
     * connection is gone.
     */
    boolean isConnected();

    /**
     * Writes the frame of the request.
     *
     * @throws IOException if there is no connection or the write fails
     */
    void send(EnqueuedRequest<Q, ?> request) throws IOException;
}
