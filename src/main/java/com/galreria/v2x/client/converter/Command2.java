package com.galreria.v2x.client.converter;

import java.util.Arrays;

/**
 * Defines the Command entity that wraps a frame read from the stream.
 */
public final class Command2 {
    /**
     * The sequence number of the command.
     */
    private final int seq;
    /**
     * The length of the payload (always >= 0).
     */
    private final int length;
    /**
     * The payload part of the frame.
     */
    private final byte[] payload;

    /**
     * Creates a new instance of the command.
     *
     * @param seq the sequence number of the incoming message.
     * @param payload the payload of the command. If this argument is {@code null}, it will
     *     represent a command with no payload at all.
     */
    public Command2(final int seq, final byte[] payload) {
        this.seq = seq;
        // A null payload and an empty array both give length 0, so isEmpty cannot tell them apart.
        this.length = payload == null ? 0 : payload.length;
        // A defensive copy keeps later changes to the caller's array from altering this command.
        this.payload = payload == null ? null : Arrays.copyOf(payload, payload.length);
    }

    /**
     * Getter for the sequence number of the command.
     *
     * @return the sequence number of the received command.
     */
    public final int getSeq() {
        return seq;
    }

    /**
     * Getter for the length of the payload.
     *
     * @return the length of the payload part of the command.
     */
    public final int getLength() {
        return length;
    }

    /**
     * Getter for a copy of the payload part of the command. It will
     * return {@code null} in case of there were no payload at all.
     *
     * @return the array that holds the payload's binary representation.
     */
    public final byte[] getPayload() {
        // Each call returns a fresh copy, so callers cannot mutate the stored payload.
        return payload == null ? null : Arrays.copyOf(payload, payload.length);
    }

    /**
     * Checks whether the command has a payload, or is it completely empty.
     *
     * @return {@code true} if the command has no payload at all, {@code false} otherwise.
     */
    public final boolean isEmpty() {
        return length == 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Command2 command = (Command2) o;

        if (seq != command.seq) {
            return false;
        }
        if (length != command.length) {
            return false;
        }
        // Arrays.equals separates a null payload from an empty one, so those two commands are not
        // equal.
        return Arrays.equals(payload, command.payload);

    }

    @Override
    public final int hashCode() {
        int result = seq;
        result = 31 * result + length;
        // A null payload hashes to 0, and so does an empty array, which is consistent with equals.
        result = 31 * result + (payload != null ? Arrays.hashCode(payload) : 0);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Command{");
        sb.append("seq=").append(seq);
        sb.append(", len=").append(length);
        sb.append(", payload=").append(Arrays.toString(payload));
        sb.append('}');
        return sb.toString();
    }
}
