package com.galreria.v2x.client.internal;

import java.nio.ByteBuffer;

/**
 * Cuts received bytes into commands.
 *
 * @param <C> the command type
 */
public interface BufferParser<C> {

    /**
     * Forgets a partly read frame; called when a new connection starts.
     */
    void reset();

    /**
     * Takes at most one complete frame from the buffer, which is in write mode (its position is
     * the number of bytes received); the bytes of the frame are removed from it.
     *
     * @return the command, or {@code null} if no complete frame is there yet or the frame taken
     * was a heartbeat
     */
    C parse(ByteBuffer buffer);
}
