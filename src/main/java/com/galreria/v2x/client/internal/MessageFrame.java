package com.galreria.v2x.client.internal;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * The framing of the EAS connection: a 6-byte header of three big-endian unsigned shorts (magic
 * 0xAABB, sequence number, payload length) followed by the payload. A frame with an empty payload
 * is a heartbeat.
 */
public final class MessageFrame {

    public static final int MAGIC = 0xAABB;

    private MessageFrame() {
    }

    /**
     * Reads one frame, blocking until it is complete.
     *
     * @throws java.io.EOFException if the stream ends before or inside a frame
     * @throws IOException          if the header does not start with the magic word, since the
     *                              stream cannot be resynchronised then, or on a read error
     */
    public static Command deframe(DataInputStream input) throws IOException {
        final int magic = input.readUnsignedShort();
        if (magic != MAGIC) {
            throw new IOException("Bad header magic");
        }

        final int seq = input.readUnsignedShort();
        final int len = input.readUnsignedShort();
        final byte[] payload = new byte[len];
        if (len > 0) {
            input.readFully(payload, 0, len);
        }

        return new Command(seq, payload);
    }

    /**
     * Writes the command as one frame and flushes the stream.
     */
    public static void frame(DataOutputStream output, Command command) throws IOException {
        output.writeShort(MAGIC);
        output.writeShort(command.getSeq());
        output.writeShort(command.getLen());
        output.write(command.getPayload(), 0, command.getLen());
        output.flush();
    }

    /**
     * Writes a heartbeat: a header with sequence number 0 and length 0.
     */
    public static void heartbeat(DataOutputStream output) throws IOException {
        output.writeShort(MAGIC);
        output.writeShort(0);
        output.writeShort(0);
        output.flush();
    }
}
