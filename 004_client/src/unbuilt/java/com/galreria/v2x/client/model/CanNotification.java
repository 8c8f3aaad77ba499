/*
 * Holds one CAN frame: a timestamp, a device number, a message number and a payload, assembled
 * through the nested Builder. The Builder decodes the timestamp from raw bytes and copies the
 * payload. build() refuses to produce an instance until a payload has been given. Because withData
 * replaces the builder's array instead of writing into it, later builder calls do not alter a
 * notification already built.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;

import javax.annotation.Nonnull;

public class CanNotification {
    private final long timestamp;
    private final int deviceId;
    private final long msgId;
    private final byte[] data;

    private CanNotification(final Builder builder) {
        timestamp = builder.timestamp;
        deviceId = builder.deviceId;
        msgId = builder.msgId;
        data = builder.data;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public long getMsgId() {
        return msgId;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        return "CanNotification{" +
                "timestamp=" + timestamp +
                ", deviceId=" + deviceId +
                ", msgId=" + msgId +
                ", data=" + Arrays.toString(data) +
                '}';
    }

    public static class Builder {
        private long timestamp;
        private int deviceId;
        private long msgId;
        private byte[] data;

        // Decodes an 8-byte big-endian timestamp
        public Builder withTimestamp(final byte[] timestampBuf) {
            // Each byte is widened to long and masked with 0xff before shifting. Without the mask
            // a byte such as 0xFF would sign-extend to -1 and set every higher bit. Example: bytes
            // 00 00 00 00 00 00 01 02 give 1<<8 | 2 = 258. Only indexes 0 to 7 are read; a shorter
            // array throws ArrayIndexOutOfBoundsException.
            timestamp = (
                    ((long) timestampBuf[0] & 0xffL) << 56 |
                            ((long) timestampBuf[1] & 0xffL) << 48 |
                            ((long) timestampBuf[2] & 0xffL) << 40 |
                            ((long) timestampBuf[3] & 0xffL) << 32 |
                            ((long) timestampBuf[4] & 0xffL) << 24 |
                            ((long) timestampBuf[5] & 0xffL) << 16 |
                            ((long) timestampBuf[6] & 0xffL) << 8 |
                            ((long) timestampBuf[7] & 0xffL)
            );

            return this;
        }

        public Builder withDeviceId(int deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public Builder withMsgId(long msgId) {
            this.msgId = msgId;
            return this;
        }

        public Builder withData(@Nonnull final byte[] data) {
            // Copies the caller's array so later writes to it do not reach the notification; a
            // null argument throws NullPointerException at data.length.
            this.data = Arrays.copyOf(data, data.length);
            return this;
        }

        public CanNotification build() {
            // Only data is checked; timestamp, device id and message id stay 0 if their setters
            // were never called.
            if (data == null)
                throw new IllegalStateException("Data cannot be null");

            return new CanNotification(this);
        }
    }
}
