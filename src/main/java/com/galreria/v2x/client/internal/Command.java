package com.galreria.v2x.client.internal;

/**
 * One frame of the EAS connection: the sequence number of its header and its payload. A frame
 * with an empty payload is a heartbeat.
 */
public class Command {

    private final int seq;

    private final byte[] payload;

    /**
     * The array is stored as given, not copied. A null payload makes getLen and isHeartbeat throw
     * NullPointerException.
     */
    public Command(int seq, byte[] payload) {
        this.seq = seq;
        this.payload = payload;
    }

    public int getSeq() {
        return seq;
    }

    /**
     * Gets the payload length in bytes, as written in the frame header.
     */
    public int getLen() {
        return payload.length;
    }

    public byte[] getPayload() {
        return payload;
    }

    public boolean isHeartbeat() {
        return payload.length == 0;
    }
}
