/*
 * No-op implementations of every ITSConnectionStateListener callback, so subclasses override only
 * the events they need.
 */
package com.galreria.v2x.client;

public abstract class ITSConnectionStateAdapter implements ITSConnectionStateListener {
    @Override
    public void onPreConnect() {}

    @Override
    public void onConnected() {}

    @Override
    public void onDisconnected() {}

    @Override
    public void onFrameworkReady() {}

    @Override
    public void onFrameworkError(final Throwable throwable) {}
}
