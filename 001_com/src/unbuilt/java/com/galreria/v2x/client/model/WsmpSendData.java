/*
 * Outgoing WSMP send request, filled by a nested Builder that writes straight into one private
 * instance. Interface ID, data rate, user priority, TX power and security start at 2, 0, 0, 0 and
 * NONE. The link-layer address and payload have no default, and build() throws until both are set.
 * withLLAddress turns a colon-separated text address into six bytes, and the getters return copies
 * of both byte arrays.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WsmpSendData {
    private long interfaceID = 2;
    private long datarateKbps = 0;
    private long userPriority = 0;
    private long txPowerDbm = 0;
    private byte[] llAddress;
    private long portNumber;
    private byte[] data;
    private WsmpSendSecurity security = WsmpSendSecurity.NONE;

    /**
     * Private so that only Builder creates instances, setting their fields directly.
     */
    private WsmpSendData() {
    }

    public long getInterfaceID() {
        return interfaceID;
    }

    public long getDatarateKbps() {
        return datarateKbps;
    }

    public long getUserPriority() {
        return userPriority;
    }

    public long getTxPowerDbm() {
        return txPowerDbm;
    }

    public byte[] getLLAddress() {
        // The copy keeps the stored address bytes from being changed by callers.
        return Arrays.copyOf(llAddress, llAddress.length);
    }

    public long getPortNumber() {
        return portNumber;
    }

    public byte[] getData() {
        return Arrays.copyOf(this.data, this.data.length);
    }

    public WsmpSendSecurity getSecurity() {
        return security;
    }

    @Override
    public String toString() {
        return "WsmpSendData{" +
                "interfaceID=" + interfaceID +
                ", datarateKbps=" + datarateKbps +
                ", userPriority=" + userPriority +
                ", txPowerDbm=" + txPowerDbm +
                ", llAddress=" + Arrays.toString(llAddress) +
                ", portNumber=" + portNumber +
                ", data=" + Arrays.toString(data) +
                ", security=" + security +
                '}';
    }

    /**
     * Builder for the WSMP send data object
     */
    public static class Builder {

        /**
         * Anchored with ^ and $, so find() succeeds only when the whole string is six
         * two-character groups joined by colons. It is compiled once and shared by every builder,
         * and each call makes its own Matcher.
         */
        private static final Pattern macAddressPattern = Pattern.compile(
                "^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

        /**
         * The object being filled. build() returns this same instance, so with* calls made after
         * build() still change it.
         */
        private WsmpSendData sendData;

        public Builder() {
            this.sendData = new WsmpSendData();
        }

        /**
         * [optional]
         *
         * the sender interfaceID
         *
         * @return Builder fluid WsmpSendData builder
         */
        public Builder withInterfaceID(final long interfaceID) {
            sendData.interfaceID = interfaceID;
            return this;
        }

        /**
         * [optional]
         *
         * the data rate in kbps
         */
        public Builder withDatarateKbps(final long datarateKbps) {
            sendData.datarateKbps = datarateKbps;
            return this;
        }

        /**
         * [optional]
         *
         * the user priority
         */
        public Builder withUserPriority(final long userPriority) {
            sendData.userPriority = userPriority;
            return this;
        }

        /**
         * [optional]
         *
         * the TX power in dBm
         */
        public Builder withTxPowerDbm(final long txPowerDbm) {
            sendData.txPowerDbm = txPowerDbm;
            return this;
        }

        /**
         * [required]
         *
         * the receiver address as six colon-separated hex byte pairs, e.g. FF:FF:FF:FF:FF:FF
         *
         * @throws IllegalArgumentException if the address is not in that form
         */
        public Builder withLLAddress(final String llAddress) {
            WsmpSendData target = this.sendData;
            String address = llAddress;

            // A new array is assigned only after all six groups parse, so a rejected address
            // leaves any earlier one in place.
            byte[] llBytes = new byte[6];

            Matcher matcher;
            if ((matcher = macAddressPattern.matcher(address)).find()) {
                // Groups 1 to 6 are the captured pairs, since group 0 is the whole match. Each is
                // read as base 16 and narrowed to a byte, so "FF" gives 255, stored as -1.
                for (int i = 1; i <= 6; ++i) {
                    llBytes[i-1] = (byte)Integer.parseInt(matcher.group(i), 16);
                }
                target.llAddress = llBytes;

                return this;
            }
            else {
                throw new IllegalArgumentException("Invalid LL address: " + address);
            }
        }

        /**
         * [optional]
         *
         * the destination port number
         */
        public Builder withPortNumber(final long portNumber) {
            sendData.portNumber = portNumber;
            return this;
        }

        /**
         * [required]
         *
         * variable byte long array containing the raw WSMP packet
         */
        public Builder withData(final byte[] data) {
            // Stores a copy, so later edits to the caller's array do not change what is sent.
            sendData.data = Arrays.copyOf(data, data.length);
            return this;
        }

        /**
         * [optional]
         *
         * the security mode of the sent message
         */
        public Builder withSecurity(WsmpSendSecurity security) {
            sendData.security = security;
            return this;
        }

        /**
         * Build the WsmpSendData object
         *
         * @return WsmpSendData object
         */
        public WsmpSendData build() {
            // Only the address and payload are checked here. The port number and the other fields
            // may stay at their defaults.
            if(sendData.llAddress == null) {
                throw new IllegalStateException("You must specify a destination addess");
            }

            if(sendData.data == null) {
                throw new IllegalStateException("You must specify the data to be sent");
            }

            return sendData;
        }
    }
}
