package com.galreria.v2x.client.internal;

/**
 * Holds the notification listeners of one connection; the message set's decoder hands each
 * decoded notification to it.
 *
 * @param <N> the listener type of the message set
 */
public interface NotificationPublisher<N> {

    /**
     * The listener has the message set's own type N.
     */
    void addNotificationListener(N listener);

    void removeNotificationListener(N listener);
}
