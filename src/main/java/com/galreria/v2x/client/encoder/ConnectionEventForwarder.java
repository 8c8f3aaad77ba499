/*
 * Relays each channel event to ConnectionCallbacks one-to-one, except that a connection is
 * reported ready as soon as it connects.
 */
package com.galreria.v2x.client.encoder;

import com.galreria.v2x.client.internal.CommandChannelListener;

public final class ConnectionEventForwarder implements CommandChannelListener {
    private final ConnectionCallbacks target;

    public ConnectionEventForwarder(ConnectionCallbacks target) {
        this.target = target;
    }

    @Override
    public final void onConnecting() {
        target.notifyConnecting();
    }

    /**
     * Connected is sent before ready so that listeners see the states in that order.
     */
    @Override
    public final void onConnected() {
        target.notifyConnected();
        target.notifyReady();

    }

    @Override
    public final void onDisconnected() {
        target.notifyDisconnected();
    }

    @Override
    public final void onError(Throwable e) {
        target.notifyError(e);
    }
}
