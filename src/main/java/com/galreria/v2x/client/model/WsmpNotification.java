/*
 * Represents one received WSMP message with its receive timestamp, interface and link-layer
 * address, signal strength, port, payload bytes, security status, radio parameters and
 * service-permission data. The constructor is private, so only Builder.build creates instances,
 * copying every Builder field once, and no setters exist afterwards. The payload is copied when
 * handed to the builder and again on each getData call. As a result, neither the caller's array
 * nor a returned array can change a notification. Equality, hash code and string form cover the
 * timestamp, radio and payload fields but not the SSP bytes, SSP bit length or signer ID.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;
import java.util.Date;

public class WsmpNotification {

    private final Date timestamp;

    private final long interfaceID;
    private final String llAddress;
    private final long rssi;

    private final long portNumber;
    private final byte[] data;

    private final WsmpSecurityStatus security;

    private final int txPowerDbm;

    private final int datarateKbps;
    private final int channel;

    /**
     * These two arrays are kept exactly as passed to the builder, with no copy on the way in or
     * out, so they are shared with the caller.
     */
    private final byte[] sspBytes;
    private final int sspLengthInBits;
    private final byte[] signerId;

    /**
     * Copies field references from the builder. The payload array was already copied in withData,
     * so no further copy is made here.
     */
    private WsmpNotification(Builder builder) {
        this.timestamp = builder.timestamp;
        this.interfaceID = builder.interfaceID;
        this.llAddress = builder.llAddress;
        this.rssi = builder.rssi;
        this.portNumber = builder.portNumber;
        this.data = builder.data;
        this.security = builder.security;
        this.txPowerDbm = builder.txPowerDbm;
        this.datarateKbps = builder.datarateKbps;
        this.channel = builder.channel;
        this.sspBytes = builder.sspBytes;
        this.sspLengthInBits = builder.sspLengthInBits;
        this.signerId = builder.signerId;
    }

    public byte[] getSspBytes() {
        return sspBytes;
    }

    public int getSspLengthInBits() {
        return sspLengthInBits;
    }

    public byte[] getSignerId() {
        return signerId;
    }

    public Date getTimestamp() {
        return timestamp;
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

    /**
     * Returns a fresh copy on each call, so a caller changing the returned array leaves this
     * notification untouched; a null payload stays null.
     */
    public byte[] getData() {
        return data != null ? Arrays.copyOf(data, data.length) : null;
    }

    public WsmpSecurityStatus getSecurity() {
        return security;
    }

    public int getTxPowerDbm() {
        return txPowerDbm;
    }

    public int getDatarateKbps() {
        return datarateKbps;
    }

    public int getChannel() {
        return channel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WsmpNotification that = (WsmpNotification) o;

        // Primitive fields are compared first as cheap checks, then the nullable objects. The
        // payload is compared by content with Arrays.equals, and the security status by reference.
        if (interfaceID != that.interfaceID) return false;
        if (rssi != that.rssi) return false;
        if (portNumber != that.portNumber) return false;
        if (txPowerDbm != that.txPowerDbm) return false;
        if (datarateKbps != that.datarateKbps) return false;
        if (channel != that.channel) return false;
        if (timestamp != null ? !timestamp.equals(that.timestamp) : that.timestamp != null) return false;
        if (llAddress != null ? !llAddress.equals(that.llAddress) : that.llAddress != null) return false;
        if (!Arrays.equals(data, that.data)) return false;
        return security == that.security;

    }

    @Override
    public int hashCode() {
        int result = timestamp != null ? timestamp.hashCode() : 0;
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves; for example, an
        // ID with high half 1 and low half 5 contributes 4.
        result = 31 * result + (int) (interfaceID ^ (interfaceID >>> 32));
        result = 31 * result + (llAddress != null ? llAddress.hashCode() : 0);
        result = 31 * result + (int) (rssi ^ (rssi >>> 32));
        result = 31 * result + (int) (portNumber ^ (portNumber >>> 32));
        // Arrays.hashCode hashes by content, matching Arrays.equals in equals, and gives 0 for a
        // null payload.
        result = 31 * result + Arrays.hashCode(data);
        result = 31 * result + (security != null ? security.hashCode() : 0);
        result = 31 * result + txPowerDbm;
        result = 31 * result + datarateKbps;
        result = 31 * result + channel;
        return result;
    }

    @Override
    public String toString() {
        return "WsmpNotification{" +
                "timestamp=" + timestamp +
                ", interfaceID=" + interfaceID +
                ", llAddress='" + llAddress + '\'' +
                ", rssi=" + rssi +
                ", portNumber=" + portNumber +
                ", data=" + Arrays.toString(data) +
                ", security=" + security +
                ", txPowerDbm=" + txPowerDbm +
                ", datarateKbps=" + datarateKbps +
                ", channel=" + channel +
                '}';
    }

    /**
     * Mutable collector for the notification values; any field left unset is null or zero in the
     * built notification. build may be called repeatedly, and each call gives a new notification
     * from the current values.
     */
    public static final class Builder {
        private Date timestamp;
        private long interfaceID;
        private String llAddress;
        private long rssi;
        private long portNumber;
        private byte[] data;
        private WsmpSecurityStatus security;
        private int txPowerDbm;
        private int datarateKbps;
        private int channel;
        private byte[] sspBytes;
        private int sspLengthInBits;
        private byte[] signerId;

        public Builder withTimestamp(Date timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder withInterfaceID(long interfaceID) {
            this.interfaceID = interfaceID;
            return this;
        }

        public Builder withLLAddress(String llAddress) {
            this.llAddress = llAddress;
            return this;
        }

        public Builder withRssi(long rssi) {
            this.rssi = rssi;
            return this;
        }

        public Builder withPortNumber(long portNumber) {
            this.portNumber = portNumber;
            return this;
        }

        public Builder withData(byte[] data) {
            // Copies the caller's array here, so later changes to that array do not reach
            // notifications built afterwards.
            this.data = data != null ? Arrays.copyOf(data, data.length) : null;
            return this;
        }

        public Builder withSecurity(WsmpSecurityStatus security) {
            this.security = security;
            return this;
        }

        public Builder withTxPowerDbm(int val) {
            txPowerDbm = val;
            return this;
        }

        public Builder withDatarateKbps(int val) {
            datarateKbps = val;
            return this;
        }

        public Builder withChannel(int val) {
            channel = val;
            return this;
        }

        public Builder withSspBytes(byte[] val) {
            sspBytes = val;
            return this;
        }

        public Builder withSspLengthInBits(int val) {
            sspLengthInBits = val;
            return this;
        }

        public Builder withSignerId(byte[] val) {
            signerId = val;
            return this;
        }

        public WsmpNotification build() {
            return new WsmpNotification(this);
        }
    }
}
