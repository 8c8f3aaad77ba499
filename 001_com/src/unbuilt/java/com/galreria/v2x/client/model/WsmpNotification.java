/*
 * Immutable value for one WSMP notification: interface ID, link-layer address, RSSI, port, payload
 * bytes and a security status. Instances come only from the nested Builder, which collects fields
 * one at a time and passes itself to the private constructor in build(). The payload is copied on
 * the way in by Builder.withData and on the way out by getData, so no caller shares the stored
 * bytes. equals and hashCode use the same six fields and compare the payload by content.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;

public class WsmpNotification {
    private final long interfaceID;
    private final String llAddress;
    private final long rssi;
    private final long portNumber;
    private final byte[] data;
    private final WsmpSecurityStatus security;

    /**
     * No field is checked here, so unset longs stay 0 and unset references stay null. The array is
     * taken by reference because withData already copied it.
     */
    private WsmpNotification(Builder builder) {
        this.interfaceID = builder.interfaceID;
        this.llAddress = builder.llAddress;
        this.rssi = builder.rssi;
        this.portNumber = builder.portNumber;
        this.data = builder.data;
        this.security = builder.security;
    }

    public long getInterfaceID() {
        return interfaceID;
    }

    public String getLLAddress() {
        return llAddress;
    }

    public long getRssi() {
        return rssi;
    }

    public long getPortNumber() {
        return portNumber;
    }

    public byte[] getData() {
        // Each call returns a fresh copy, so changing the result leaves this notification
        // unchanged.
        return Arrays.copyOf(this.data, this.data.length);
    }

    public WsmpSecurityStatus getSecurity() {
        return security;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WsmpNotification)) return false;

        WsmpNotification wsm = (WsmpNotification) o;

        if (interfaceID != wsm.interfaceID) return false;
        if (rssi != wsm.rssi) return false;
        if (portNumber != wsm.portNumber) return false;
        // Two null addresses count as equal; null against non-null does not.
        if (llAddress != null ? !llAddress.equals(wsm.llAddress) : wsm.llAddress != null)
            return false;
        if (!Arrays.equals(data, wsm.data)) return false;
        // The security status is compared with ==, by reference.
        return security == wsm.security;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit value to 32 bits by XOR of its high and low halves, e.g. 0x100000002
        // becomes 0x100000003, whose low 32 bits give 3.
        int result = (int) (interfaceID ^ (interfaceID >>> 32));
        result = 31 * result + (llAddress != null ? llAddress.hashCode() : 0);
        result = 31 * result + (int) (rssi ^ (rssi >>> 32));
        result = 31 * result + (int) (portNumber ^ (portNumber >>> 32));
        // Hashes the payload by content, agreeing with Arrays.equals in equals.
        result = 31 * result + (data != null ? Arrays.hashCode(data) : 0);
        result = 31 * result + (security != null ? security.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "WsmpNotification{" +
                "interfaceID=" + interfaceID +
                ", llAddress='" + llAddress + '\'' +
                ", rssi=" + rssi +
                ", portNumber=" + portNumber +
                ", data=" + Arrays.toString(data) +
                ", security=" + security +
                '}';
    }

    /**
     * Each with* call overwrites one field and returns the same builder for chaining. Every
     * build() makes a new notification from the current values.
     */
    public static final class Builder {
        private long interfaceID;
        private String llAddress;
        private long rssi;
        private long portNumber;
        private byte[] data;
        private WsmpSecurityStatus security;

        public final Builder withInterfaceID(long interfaceID) {
            this.interfaceID = interfaceID;

            return this;
        }

        public final Builder withLLAddress(String llAddress) {
            this.llAddress = llAddress;

            return this;
        }

        public final Builder withRssi(long rssi) {
            this.rssi = rssi;

            return this;
        }

        public final Builder withPortNumber(long portNumber) {
            this.portNumber = portNumber;

            return this;
        }

        public final Builder withData(byte[] data) {
            // Copies the caller's array so later edits to it do not reach the built notification,
            // and keeps null as null.
            this.data = (data != null ? Arrays.copyOf(data, data.length) : null);

            return this;
        }

        public final Builder withSecurity(WsmpSecurityStatus security) {
            this.security = security;

            return this;
        }

        public final WsmpNotification build() {
            return new WsmpNotification(this);
        }
    }
}
