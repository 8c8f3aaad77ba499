package com.galreria.v2x.client.converter;

import java.io.IOException;

/**
 * Defines the interface that shall be implemented by all decoder implementations.
 */
public interface Decoder {

    /**
     * Decodes a frame received from the stream and wrapped into a command entity into specific
     * classes or notifications.
     *
     * @param command the command entity wrapped around the incoming frame, with a sequence
     *     number, length and payload
     * @param listener the listener that receives the decoded entities.
     * @throws IOException in case of the message is malformed or there is an I/O problem with
     *     the binary stream.
     */
    void decode(final Command2 command, final NotificationListener listener) throws IOException;

    /**
     * Resets the decoder state.
     */
    void reset();

}
