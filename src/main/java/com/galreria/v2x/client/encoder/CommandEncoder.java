/*
 * Frames a request's payload for the wire in Command2's header layout, followed by the raw payload
 * bytes. The buffer is sized exactly for header plus payload.
 */
package com.galreria.v2x.client.encoder;

import com.galreria.v2x.client.internal.BufferEncoder;
import com.galreria.v2x.client.internal.EnqueuedRequest;

import java.nio.ByteBuffer;

public final class CommandEncoder implements BufferEncoder<EnqueuedRequest<byte[], ?>> {

    @Override
    public final ByteBuffer encode(EnqueuedRequest<byte[], ?> request) {
        byte[] requestData = request.getRequestData();

        ByteBuffer buffer = ByteBuffer.allocate(Command2.MAGIC_WORD_LENGTH
                + Command2.SEQ_WORD_LENGTH
                + Command2.PAYLOAD_LENGTH_LENGTH
                + requestData.length);

        buffer.putShort(Command2.MAGIC_WORD);
        // Only the low 16 bits of the sequence number survive, e.g. 70000 is written as 4464.
        buffer.putShort((short) request.getPendingRequest().getCommand().getSeq());
        buffer.putShort((short) requestData.length);
        buffer.put(requestData, 0, requestData.length);

        // Flip sets the limit to the bytes written and rewinds to 0, so the caller reads the frame
        // from its start.
        buffer.flip();

        return buffer;
    }
}
