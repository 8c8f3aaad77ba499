package com.galreria.v2x.client;

/**
 * Defines an abstract handler that will be used by the client implementation to handle
 * malformed packets coming from the device.
 */
public abstract class MalformedPacketHandler {

    /**
     * An enum that defines what the handler's implementation can expect after
     * calling the
     * {@link #handle(int, byte[])} method.
     */
    public enum Action {
        /**
         * The client shall stop processing the current response and report a failure.
         */
        FAIL,
        /**
         * The client shall reconnect to the device with a new connection.
         */
        RECONNECT,
        /**
         * The client will ignore the malformed packet and continue reading the stream.
         */
        IGNORE;
    }

    /**
     * A default instance of the handler.
     * By default, the strategy of the handler is {@link Action#FAIL}.
     */
    public static final MalformedPacketHandler DEFAULT = new MalformedPacketHandler() {
        // The seq and payload arguments are never consulted, so every malformed packet gets the
        // same verdict.
        @Override
        public final Action handle(final int seq, final byte[] payload) {
            return Action.FAIL;
        }

    };
    /**
     * Predefined malformed packet handler instance with {@link Action#FAIL} strategy applied.
     */
    public static final MalformedPacketHandler FAIL = new MalformedPacketHandler() {
        // Behaves exactly like DEFAULT; it exists so callers can name the FAIL strategy
        // explicitly.
        @Override
        public final Action handle(final int seq, final byte[] payload) {
            return Action.FAIL;
        }
    };
    /**
     * Predefined malformed packet handler instance with {@link Action#RECONNECT} strategy
     * applied.
     */
    public static final MalformedPacketHandler RECONNECT = new MalformedPacketHandler() {
        // Returns RECONNECT for every malformed packet regardless of its sequence number or
        // content.
        @Override
        public final Action handle(final int seq, final byte[] payload) {
            return Action.RECONNECT;
        }
    };
    /**
     * Predefined malformed packet handler instance with {@link Action#IGNORE} strategy applied.
     */
    public static final MalformedPacketHandler IGNORE = new MalformedPacketHandler() {
        // Returns IGNORE unconditionally, so the malformed payload is dropped without inspection.
        @Override
        public final Action handle(final int seq, final byte[] payload) {
            return Action.IGNORE;
        }

    };

    /**
     * Defines the abstract handle method that the different implementations shall provide when
     * subclassing this abstract class. The purpose of this method is to define potential different
     * strategies that will be applied when such a packet arrives.
     *
     * @param seq the sequence number of the incoming message.
     * @param payload the binary payload of the incoming packet.
     * @return the strategy applied for the malformed packet.
     */
    public abstract Action handle(final int seq, final byte[] payload);

}
