/*
 * Immutable connection settings, created only through the nested Builder. The builder requires an
 * application id, host, port and message set, starts every other setting at the class defaults
 * (milliseconds), and lets the with-methods change them before build copies the values into a new
 * instance. ITSConnection reads these values once, at construction, to set up its channel and
 * request queue.
 */
package com.galreria.v2x.client;

import com.galreria.v2x.client.internal.NotificationPublisher;
import com.galreria.v2x.client.msgset.MessageSet;

public class ITSConnectionParameters<R, N, P extends NotificationPublisher<N>> {

    /**
     * Used as the port by ITSApplication's two-argument constructor.
     */
    public static final int DEFAULT_EAS_PORT = 7942;
    /**
     * 60 * 1000 = 60000 ms; waitForConnection measures this against System.currentTimeMillis.
     */
    public static final int DEFAULT_CONNECTION_TIMEOUT = 60 * 1000;
    public static final int DEFAULT_READ_TIMEOUT = 60 * 1000;
    /**
     * 30000 ms; the field it sets is long, so this int is widened.
     */
    public static final int DEFAULT_REQUEST_TIMEOUT = 30 * 1000;
    /**
     * 3000 ms, passed to the TCP channel.
     */
    public static final int DEFAULT_WAIT_BETWEEN_RECONNECTS = 3000;
    /**
     * 2000 ms between heartbeats sent by the channel.
     */
    public static final int DEFAULT_HEARTBEAT_SEND_FREQUENCY_IN_MILLISECONDS = 2000;

    private final long applicationId;

    private final String host;
    private final int port;
    private final MessageSet<R, N, P> messageSet;
    private final int connectionTimeout;
    private final int readTimeout;
    private final long requestTimeout;
    private final int waitBetweenReconnects;
    private final int heartbeatSendFrequencyInMs;

    /**
     * Copies every field, so changing the builder after build does not affect the built instance.
     */
    private ITSConnectionParameters(final Builder<R, N, P> builder) {
        this.applicationId = builder.applicationId;
        host = builder.host;
        port = builder.port;
        messageSet = builder.messageSet;
        connectionTimeout = builder.connectionTimeout;
        readTimeout = builder.readTimeout;
        requestTimeout = builder.requestTimeout;
        waitBetweenReconnects = builder.waitBetweenReconnects;
        heartbeatSendFrequencyInMs = builder.heartbeatSendFrequencyInMs;
    }

    public long getApplicationId() {
        return applicationId;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public MessageSet<R, N, P> getMessageSet() {
        return messageSet;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public long getRequestTimeout() {
        return requestTimeout;
    }

    public int getWaitBetweenReconnects() {
        return waitBetweenReconnects;
    }

    public int getHeartbeatSendFrequencyInMs() {
        return heartbeatSendFrequencyInMs;
    }

    public final static class Builder<R, N, P extends NotificationPublisher<N>> {

        private long applicationId;
        private String host;
        private int port = DEFAULT_EAS_PORT;
        private MessageSet<R, N, P> messageSet;
        private int connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
        private int readTimeout = DEFAULT_READ_TIMEOUT;
        private long requestTimeout = DEFAULT_REQUEST_TIMEOUT;
        private int waitBetweenReconnects = DEFAULT_WAIT_BETWEEN_RECONNECTS;
        private int heartbeatSendFrequencyInMs = DEFAULT_HEARTBEAT_SEND_FREQUENCY_IN_MILLISECONDS;

        /**
         * These four values have no defaults; host and messageSet are stored as given, including
         * null.
         */
        public Builder(long applicationId, String host, int port, MessageSet<R, N, P> messageSet) {
            this.applicationId = applicationId;
            this.host = host;
            this.port = port;
            this.messageSet = messageSet;
        }

        /**
         * Nothing is validated: zero or negative values are stored, and a connection timeout of 0
         * or less makes waitForConnection throw at once unless already connected.
         */
        public final Builder<R, N, P> withConnectionTimeout(final int val) {
            connectionTimeout = val;
            return this;
        }

        public final Builder<R, N, P> withReadTimeout(final int val) {
            readTimeout = val;
            return this;
        }

        public final Builder<R, N, P> withRequestTimeout(final long val) {
            requestTimeout = val;
            return this;
        }

        public final Builder<R, N, P> withWaitBetweenReconnects(final int val) {
            waitBetweenReconnects = val;
            return this;
        }

        public final Builder<R, N, P> withHeartbeatSendFrequencyInMs(final int val) {
            heartbeatSendFrequencyInMs = val;
            return this;
        }

        /**
         * Each call returns a new instance, so one builder can produce several parameter sets.
         */
        public final ITSConnectionParameters<R, N, P> build() {
            return new ITSConnectionParameters<>(this);
        }

    }
}
