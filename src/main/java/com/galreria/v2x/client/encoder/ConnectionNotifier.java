package com.galreria.v2x.client.encoder;

import com.galreria.v2x.client.ITSConnectionStateListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds a list of connection state listeners and notifies them of connection state changes.
 */
public class ConnectionNotifier implements ConnectionCallbacks {
    /**
     * Instance logger, so each notifier holds its own reference to the same named logger.
     */
    private final Logger log = LoggerFactory.getLogger(ConnectionNotifier.class);

    /**
     * List of listeners for this class
     */
    private List<ITSConnectionStateListener> stateListeners = new CopyOnWriteArrayList<>();

    /**
     * Adds a connection state listener
     *
     * @param listener Connection state listener to add
     */
    @Override
    public final void addStateListener(ITSConnectionStateListener listener) {
        // Duplicates are not filtered: a listener added twice is notified twice per event.
        this.stateListeners.add(listener);
    }

    /**
     * Removes an existing connection state listener
     *
     * @param listener Connection state listener to remove
     */
    @Override
    public final void removeStateListener(ITSConnectionStateListener listener) {
        // Removes only the first matching entry, so a listener added twice must be removed twice.
        this.stateListeners.remove(listener);
    }

    /**
     * Notify listeners that the program is now connecting to the framework
     */
    @Override
    public final void notifyConnecting() {
        // Iterates a snapshot of the copy-on-write list, so a listener may add or remove listeners
        // from inside its callback without a ConcurrentModificationException; such changes take
        // effect from the next notification.
        for (ITSConnectionStateListener listener: this.stateListeners) {
            try {
                // Each call is wrapped separately so an exception from one listener is logged and
                // the remaining listeners are still notified. Errors (not Exceptions) are not
                // caught and stop the loop.
                listener.onPreConnect();
            } catch (Exception e) {
                log.error("Error while invoking onPreConnect handlers", e);
            }
        }
    }

    /**
     * Notify listeners that the program is now connected to the framework
     */
    @Override
    public final void notifyConnected() {
        for (ITSConnectionStateListener listener: this.stateListeners) {
            try {
                listener.onConnected();
            } catch (Exception e) {
                log.error("Error while invoking onConnected handlers", e);
            }
        }
    }

    /**
     * Notify listeners that the program is now disconnected from the framework
     */
    @Override
    public final void notifyDisconnected() {
        for (ITSConnectionStateListener listener: this.stateListeners) {
            try {
                listener.onDisconnected();
            } catch (Exception e) {
                log.error("Error while invoking onDisconnected handlers", e);
            }
        }
    }

    /**
     * Notify listeners that the ITS framework is ready
     */
    @Override
    public final void notifyReady() {
        for (ITSConnectionStateListener listener: this.stateListeners) {
            try {
                listener.onFrameworkReady();
            } catch (Exception e) {
                log.error("Error while invoking onFrameworkReady handlers", e);
            }
        }
    }

    /**
     * Notify listeners that the ITS framework encountered an error
     *
     * @param throwable the error that occurred
     */
    @Override
    public final void notifyError(Throwable throwable) {
        // The same throwable instance is passed to every listener; a null throwable is forwarded
        // unchanged.
        for (ITSConnectionStateListener listener: this.stateListeners) {
            try {
                listener.onFrameworkError(throwable);
            } catch (Exception e) {
                log.error("Error while invoking onFrameworkError handlers", e);
            }
        }
    }
}
