/*
 * Pairs a sequence number with a payload and defines the wire header shared by CommandEncoder and
 * CommandParser: a 2-byte magic word, a 2-byte sequence number and a 2-byte payload length, six
 * bytes before the payload. Equality and hashing compare the payload contents, not the array
 * reference.
 */
package com.galreria.v2x.client.encoder;

import java.util.Arrays;

public final class Command2 {

    /**
     * 0xAABB exceeds the short range, so the cast makes it negative; the parser compares both
     * sides masked with 0xFFFF.
     */
    static final short MAGIC_WORD = (short) 0xAABB;
    static final int MAGIC_WORD_LENGTH = 2;
    static final int SEQ_WORD_LENGTH = 2;
    static final int PAYLOAD_LENGTH_LENGTH = 2;
    static final int HEADER_LENGTH = MAGIC_WORD_LENGTH + SEQ_WORD_LENGTH + PAYLOAD_LENGTH_LENGTH;

    private final int seq;
    private final byte[] payload;

    /**
     * The array is stored as given, so later changes to it by the caller alter equals and
     * hashCode.
     */
    public Command2(int seq, byte[] payload) {
        this.seq = seq;
        this.payload = payload;
    }

    public final int getSeq() {
        return seq;
    }

    public final byte[] getPayload() {
        return payload;
    }

    public final boolean isEmpty() {
        return payload.length == 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Command2 command = (Command2) o;

        if (seq != command.seq) return false;
        return Arrays.equals(payload, command.payload);
    }

    @Override
    public final int hashCode() {
        int result = seq;
        result = 31 * result + Arrays.hashCode(payload);
        return result;
    }

    @Override
    public final String toString() {
        return "Command{" +
                "seq=" + seq +
                ", payload=" + Arrays.toString(payload) +
                '}';
    }
}
