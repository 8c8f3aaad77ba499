/*
 * Holds one notification as a value object with final fields: an interface ID, an LL address,
 * rssi, a port number, a payload byte array, a security status, and transmit power, data rate and
 * channel integers. The nested Builder collects these through chained with-methods, and build()
 * passes the builder to the private constructor, which copies its fields. The payload is copied
 * when it is handed to the builder and again on every getData call. equals, hashCode and toString
 * cover the same nine fields and treat the payload by content.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;

public class WsmpNotification {

    private final long                 interfaceID;
    private final String               llAddress;
    private final long                 rssi;
    private final long                 portNumber;
    /**
     * Stays null when withData was never called or was given null.
     */
    private final byte[]               data;
    private final WsmpSecurityStatus   security;
    private final int                  txPowerDbm;
    private final int                  datarateKbps;
    private final int                  channel;

    private WsmpNotification(Builder builder) {
        interfaceID = builder.interfaceID;
        llAddress = builder.llAddress;
        rssi = builder.rssi;
        portNumber = builder.portNumber;
        // Taken without another copy, because withData already copied the caller's array and
        // getData hands out copies. Notifications built twice from one builder share this array,
        // and neither class writes into it.
        data = builder.data;
        security = builder.security;
        txPowerDbm = builder.txPowerDbm;
        datarateKbps = builder.datarateKbps;
        channel = builder.channel;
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
     * Returns a new copy on each call, so callers cannot change the stored payload; returns null
     * when no payload was set.
     */
    public byte[] getData() {
        return data == null ? null : Arrays.copyOf(data, data.length);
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
        if(this == o) {
            return true;
        }
        // instanceof also rejects null, and unlike getClass it lets a subclass instance compare
        // equal.
        if(!(o instanceof WsmpNotification)) {
            return false;
        }

        WsmpNotification that = (WsmpNotification) o;

        if(interfaceID != that.interfaceID) {
            return false;
        }
        if(rssi != that.rssi) {
            return false;
        }
        if(portNumber != that.portNumber) {
            return false;
        }
        if(txPowerDbm != that.txPowerDbm) {
            return false;
        }
        if(datarateKbps != that.datarateKbps) {
            return false;
        }
        if(channel != that.channel) {
            return false;
        }
        // The LL address may be null on both sides and still match.
        if(llAddress != null ? !llAddress.equals(that.llAddress) : that.llAddress != null) {
            return false;
        }
        // Compares payload contents; two null payloads count as equal.
        if(!Arrays.equals(data, that.data)) {
            return false;
        }
        return security == that.security;

    }

    @Override
    public int hashCode() {
        int result;
        result = (int) (interfaceID ^ (interfaceID >>> 32));
        result = 31 * result + (llAddress != null ? llAddress.hashCode() : 0);
        result = 31 * result + (int) (rssi ^ (rssi >>> 32));
        result = 31 * result + (int) (portNumber ^ (portNumber >>> 32));
        // Arrays.hashCode returns 0 for a null array, so no null check is needed here, and it
        // hashes by content to agree with Arrays.equals.
        result = 31 * result + Arrays.hashCode(data);
        result = 31 * result + (security != null ? security.hashCode() : 0);
        // The int fields are added directly, with no folding step, because they are already ints.
        result = 31 * result + txPowerDbm;
        result = 31 * result + datarateKbps;
        result = 31 * result + channel;
        return result;
    }

    @Override
    public String toString() {
        return "WsmpNotification{"
                + "interfaceID="
                + interfaceID
                + ", llAddress='"
                + llAddress
                + '\''
                + ", rssi="
                + rssi
                + ", portNumber="
                + portNumber
                + ", data="
                + Arrays.toString(data)
                + ", security="
                + security
                + ", txPowerDbm="
                + txPowerDbm
                + ", datarateKbps="
                + datarateKbps
                + ", channel="
                + channel
                + '}';
    }

    /**
     * Fields that are never set keep 0 or null. Nothing is required before build(), and each
     * build() call creates a new notification from the current values.
     */
    public static final class Builder {

        private long               interfaceID;
        private String             llAddress;
        private long               rssi;
        private long               portNumber;
        private byte[]             data;
        private WsmpSecurityStatus security;
        private int                txPowerDbm;
        private int                datarateKbps;
        private int                channel;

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

        /**
         * Copies the caller's array, so later edits to it do not reach the notification; null is
         * accepted and clears any earlier payload.
         */
        public final Builder withData(byte[] data) {
            this.data = data != null ? Arrays.copyOf(data, data.length) : null;
            return this;
        }

        public final Builder withSecurity(WsmpSecurityStatus security) {
            this.security = security;
            return this;
        }

        public final Builder withTxPowerDbm(int val) {
            txPowerDbm = val;
            return this;
        }

        public final Builder withDatarateKbps(int val) {
            datarateKbps = val;
            return this;
        }

        public final Builder withChannel(int val) {
            channel = val;
            return this;
        }

        public final WsmpNotification build() {
            return new WsmpNotification(this);
        }
    }
}
