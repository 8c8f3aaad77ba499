package com.galreria.v2x.client.internal;

/**
 * Connection events of a {@link CommandChannel}.
 */
public interface CommandChannelListener {

    /**
     * A connection attempt starts.
     */
    void onConnecting();

    /**
     * The connection is up; heartbeats are being sent and frames are read.
     */
    void onConnected();

    /**
     * A connection ended, or an attempt failed.
     */
    void onDisconnected();

    /**
     * The channel gave up: it stopped after an error with reconnecting turned off.
     */
    void onError(Throwable e);
}
