/*
 * Connection lifecycle callbacks, registered through ITSConnection.addConnectionStateListener.
 */
package com.galreria.v2x.client;

public interface ITSConnectionStateListener {
    void onPreConnect();

    void onConnected();

    void onDisconnected();

    void onFrameworkReady();

    void onFrameworkError(Throwable throwable);
}
