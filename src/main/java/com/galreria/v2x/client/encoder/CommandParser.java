/*
 * Deframes commands from a receive buffer kept in write mode, where the position counts the bytes
 * received. Across calls it remembers a frame's total length once the six header bytes are
 * present. It returns a Command only when the whole frame is buffered, and null otherwise. Call
 * reset when the buffer is discarded.
 */
package com.galreria.v2x.client.encoder;

import com.galreria.v2x.client.internal.BufferParser;
import com.galreria.v2x.client.internal.Command;

import java.nio.ByteBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CommandParser implements BufferParser<Command> {
    private final Logger log = LoggerFactory.getLogger(CommandParser.class);

    private int pendingLength = -1;

    @Override
    public void reset() {
        pendingLength = -1;
    }

    @Override
    public Command parse(ByteBuffer buffer) {
        if (pendingLength == -1) {
            if (buffer.position() >= Command2.HEADER_LENGTH) {
                // The absolute read at offset 4 leaves the position alone; length bytes 0x00 0x0A
                // give 10 + 6 = 16 bytes in total.
                pendingLength = (buffer.getShort(4) & 0xFFFF) +
                        Command2.HEADER_LENGTH;
                log.debug("Command length is {} bytes", pendingLength);
            } else {
                log.debug("Command length not yet known.");
            }
        }

        if (pendingLength != -1 && buffer.position() >= pendingLength) {
            final int frameLength = pendingLength;
            // Cleared before decoding so the next call reads the following frame's header afresh.
            pendingLength = -1;
            buffer.flip();

            Command command = null;

            int currentMagic = buffer.getShort() & 0xFFFF;
            if (currentMagic == (Command2.MAGIC_WORD & 0xFFFF)) {
                int seq = buffer.getShort() & 0xFFFF;
                int len = buffer.getShort() & 0xFFFF;
                byte[] payload = new byte[len];
                // A zero-length frame is a heartbeat: it is consumed but yields null, just like an
                // incomplete frame.
                if (len > 0) {
                    buffer.get(payload, 0, len);
                    command = new Command(seq, payload);
                } else {
                    log.debug("Received heartbeat");
                }
                log.debug("Deframed complete command with {} bytes of length, seq {}", len, seq);

            } else {
                log.debug("Ignored command, bad magic");
                // Skips past the rest of the frame, using a length taken from the same
                // unrecognised header.
                buffer.position(frameLength);

            }

            // Moves any bytes of the next frame to the front and returns to write mode. One call
            // yields at most one command, so a caller must call again to drain further frames.
            buffer.compact();
            return command;
        } else {
            return null;
        }
    }
}
