package com.galreria.v2x.client.internal;

import java.nio.ByteBuffer;

/**
 * Turns one outgoing request into the bytes of its frame.
 *
 * @param <R> the request type
 */
public interface BufferEncoder<R> {

    /**
     * Returns a buffer ready for reading that holds the whole frame.
     */
    ByteBuffer encode(R request);
}
