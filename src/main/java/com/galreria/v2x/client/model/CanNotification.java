/*
 * Carries one received message as a timestamp, device id, message id and payload bytes, built
 * through the nested Builder. The Builder decodes the timestamp from eight raw bytes, stores its
 * own copy of the payload and refuses to build without one. All four fields are final, so a built
 * notification keeps the values captured at build time.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;

import javax.annotation.Nonnull;

public class CanNotification {
    private final long timestamp;
    private final int deviceId;
    private final long msgId;
    private final byte[] data;

    /**
     * Only the Builder can call this constructor; it takes the array the Builder already copied in
     * withData.
     */
    private CanNotification(Builder builder) {
        this.timestamp = builder.timestamp;
        this.deviceId = builder.deviceId;
        this.msgId = builder.msgId;
        this.data = builder.data;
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

        public Builder() {
        }

        /**
         * Reads the timestamp as a big-endian 64-bit value from the first eight bytes.
         */
        public Builder withTimestamp(byte[] timestampBuf) {
            // Bytes are read big-endian: bytes 00 00 00 00 00 00 01 02 give 1*256 + 2 = 258. The &
            // 0xff strips the sign extension from the cast, so a byte of 0x80 contributes 128
            // rather than a run of leading ones. At least eight bytes are required or array
            // indexing throws ArrayIndexOutOfBoundsException, and any bytes after the eighth are
            // ignored.
            this.timestamp =
                    ((long) timestampBuf[0] & 0xff) << 56 |
                    ((long) timestampBuf[1] & 0xff) << 48 |
                    ((long) timestampBuf[2] & 0xff) << 40 |
                    ((long) timestampBuf[3] & 0xff) << 32 |
                    ((long) timestampBuf[4] & 0xff) << 24 |
                    ((long) timestampBuf[5] & 0xff) << 16 |
                    ((long) timestampBuf[6] & 0xff) << 8 |
                    (long) timestampBuf[7] & 0xff;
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

        public Builder withData(@Nonnull byte[] data) {
            // Copying means later changes the caller makes to its own array do not reach the
            // notification; a null argument fails here with NullPointerException when data.length
            // is read.
            this.data = Arrays.copyOf(data, data.length);
            return this;
        }

        public CanNotification build() {
            // Calling build() before withData() fails here, while timestamp, device id and message
            // id silently default to zero if never set.
            if (data == null) {
                throw new IllegalStateException("Data cannot be null");
            }
            return new CanNotification(this);
        }
    }
}
