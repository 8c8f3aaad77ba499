/*
 * Wraps an ITSConnection fixed to AvailableCommands and ITSEventListener and adds a blocking
 * connect. Every constructor ends in the one that takes parameters. That constructor builds the
 * connection and registers a state adapter whose onFrameworkReady wakes any thread waiting on the
 * shared lock. waitForConnection holds that lock and waits until the connection reports connected
 * or the connection timeout is used up. connect starts the channel with false and then waits in
 * this way. The getters read straight from the stored parameters.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.internal.NotificationPublisher;
import com.galreria.v2x.client.msgset.MessageSet;

import java.util.concurrent.TimeoutException;

public class ITSApplication {

    private final ITSConnection<AvailableCommands, ITSEventListener> connection;

    /**
     * Monitor shared by the onFrameworkReady callback and waitForConnection: notifyAll on it makes
     * a waiter check isConnected again before its timeout ends.
     */
    private final Object lock = new Object();

    private ITSConnectionParameters<AvailableCommands, ITSEventListener, ?> connectionParameters;

    public <P extends NotificationPublisher<ITSEventListener>> ITSApplication(long applicationId, String host,
            MessageSet<AvailableCommands, ITSEventListener, P> messageSet) {
        // Uses ITSConnectionParameters.DEFAULT_EAS_PORT (7942) as the port.
        this(applicationId, host, ITSConnectionParameters.DEFAULT_EAS_PORT, messageSet);
    }

    public <P extends NotificationPublisher<ITSEventListener>> ITSApplication(long applicationId, String host, int port,
            MessageSet<AvailableCommands, ITSEventListener, P> messageSet) {
        // All timeout, heartbeat and reconnect settings keep the builder defaults here.
        this(new ITSConnectionParameters.Builder<>(applicationId, host, port, messageSet).build());
    }

    public <P extends NotificationPublisher<ITSEventListener>> ITSApplication(
            final ITSConnectionParameters<AvailableCommands, ITSEventListener, P> connectionParameters) {
        this.connectionParameters = connectionParameters;
        this.connection = new ITSConnection<>(connectionParameters);
        // Registered at construction, before start or connect can run, so a framework-ready event
        // can't arrive before the listener exists; without it a waiter would wake only when its
        // wait timed out.
        this.connection.addConnectionStateListener(new ITSConnectionStateAdapter() {
            @Override
            public final void onFrameworkReady() {
                synchronized (lock) {
                    // Must be called while holding lock, as Object.notifyAll requires; notifyAll
                    // wakes every thread waiting in waitForConnection.
                    lock.notifyAll();
                }
            }
        });
    }

    public long getApplicationId() {
        return connectionParameters.getApplicationId();
    }

    public String getHost() {
        return connectionParameters.getHost();
    }

    public int getPort() {
        return connectionParameters.getPort();
    }

    public MessageSet<AvailableCommands, ITSEventListener, ?> getMessageSet() {
        return connectionParameters.getMessageSet();
    }

    public AvailableCommands commands() {
        return connection.commands();
    }

    /**
     * Calls startChannel(true), whereas connect passes false and then blocks.
     */
    public void start() {
        connection.start();
    }

    public void shutdown() {
        connection.stop();
    }

    /**
     * Returns at once if already connected; otherwise needs another thread to deliver
     * onFrameworkReady, or it waits out the full timeout and throws TimeoutException.
     */
    public void waitForConnection() throws InterruptedException, TimeoutException {

        synchronized (lock) {
            // The loop recomputes the time left from the fixed start, so early or spurious wakeups
            // don't extend the total wait: with a 60000 ms timeout and a wakeup after 20000 ms,
            // the next wait is 40000 ms. Because the loop requires remainingTimeout > 0, wait is
            // never called with 0, which would mean wait forever; a timeout of 0 or less skips the
            // loop and throws unless already connected.
            final long start = System.currentTimeMillis();
            long remainingTimeout = connectionParameters.getConnectionTimeout();

            while (!connection.isConnected() && remainingTimeout > 0) {
                lock.wait(remainingTimeout);
                remainingTimeout = connectionParameters.getConnectionTimeout() - (System.currentTimeMillis() - start);
            }

            // Checked again after the loop, since it also exits when time runs out.
            if (!connection.isConnected()) {
                throw new TimeoutException("Timed out while waiting for connection.");
            }
        }
    }

    public void connect() throws TimeoutException, InterruptedException {
        // Passes false for startReconnecting; the waiting happens only after the channel has been
        // started.
        connection.startChannel(false);
        waitForConnection();
    }

    public boolean isConnected() {
        return connection.isConnected();
    }

    public void addConnectionStateListener(ITSConnectionStateListener listener) {
        connection.addConnectionStateListener(listener);
    }

    public void removeConnectionStateListener(ITSConnectionStateListener listener) {
        connection.removeConnectionStateListener(listener);
    }

    public void addEventListener(ITSEventListener eventListener) {
        connection.addNotificationListener(eventListener);
    }

    public void removeEventListener(ITSEventListener eventListener) {
        connection.removeNotificationListener(eventListener);
    }

    public static String getVersion() {
        return ITSConnection.getVersion();
    }

    public int getConnectionTimeout() {
        return connectionParameters.getConnectionTimeout();
    }

    public int getReadTimeout() {
        return connectionParameters.getReadTimeout();
    }

    public long getRequestTimeout() {
        return connectionParameters.getRequestTimeout();
    }

    public long getHeartbeatSendFrequencyInMs() {
        return connectionParameters.getHeartbeatSendFrequencyInMs();
    }

    public int getWaitBetweenReconnects() {
        return connectionParameters.getWaitBetweenReconnects();
    }

}
