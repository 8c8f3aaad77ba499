/*
 * Receives connection lifecycle events (connecting, connected, ready, disconnected, error) and
 * manages the state listeners that are told about them.
 */
package com.galreria.v2x.client.encoder;

import com.galreria.v2x.client.ITSConnectionStateListener;

public interface ConnectionCallbacks {
    void notifyConnecting();

    void notifyConnected();

    void notifyDisconnected();

    void notifyReady();

    void notifyError(Throwable e);

    void addStateListener(ITSConnectionStateListener listener);

    void removeStateListener(ITSConnectionStateListener listener);
}
