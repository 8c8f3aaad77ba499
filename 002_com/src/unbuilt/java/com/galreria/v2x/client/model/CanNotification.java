package com.galreria.v2x.client.model;

import java.util.Arrays;

import javax.annotation.Nonnull;

/**
 * Object representing last received CAN message
 */
public class CanNotification {

    /**
     * Immutable once built; the data array is not copied again here nor in the getter, so its
     * contents can still be changed through getData.
     */
    private final int deviceId;
    private final long msgId;
    private final byte[] data;

    private CanNotification(Builder builder) {
        this.deviceId = builder.deviceId;
        this.msgId = builder.msgId;
        // The builder's array is shared, not copied; the copy was already made in withData, so
        // calling build twice gives two objects sharing one array.
        this.data = builder.data;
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
        return "CanNotification{"
                + "deviceId=" + deviceId
                + ", msgId=" + msgId
                + ", data=" + Arrays.toString(data)
                + '}';
    }

    /**
     * Builder class for general CAN notification data
     */
    @SuppressWarnings("FieldCanBeLocal")
    public static class Builder {

        private int deviceId;
        private long msgId;
        private byte[] data;

        /**
         * @param deviceId Device identifier 1=internal, 2+for external
         * @return Builder instance
         */
        public Builder withDeviceId(int deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * @param msgId Message identifier
         * @return Builder instance
         */
        public Builder withMsgId(long msgId) {
            this.msgId = msgId;
            return this;
        }

        /**
         * @param data Contents of the CAN frame
         * @return Builder instance
         */
        public Builder withData(@Nonnull byte[] data) {
            // Defensive copy so later changes to the caller's array do not reach the notification;
            // null is stored as is and only rejected in build.
            this.data = (data != null) ? Arrays.copyOf(data, data.length) : null;
            return this;
        }

        /**
         * Builds an object from the previously set properties
         *
         * @return CAN notification object
         */
        public CanNotification build() {
            // Only data is required; deviceId and msgId default to 0 when never set.
            if (data == null) {
                throw new IllegalStateException("Data cannot be null");
            }
            return new CanNotification(this);
        }
    }

}
