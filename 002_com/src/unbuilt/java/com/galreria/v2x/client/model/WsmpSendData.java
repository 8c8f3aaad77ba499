/*
 * Collects the parameters for one send: interface ID, data rate, user priority, transmit power, a
 * six-byte LL address, port number, payload, a security choice and three include flags. The nested
 * Builder creates one instance up front, and its with-methods write straight into that instance's
 * fields. build() checks that the address and payload were given and then returns that same
 * instance. The address arrives as colon-separated text and is parsed to bytes immediately, so a
 * malformed address fails in withLLAddress rather than in build().
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WsmpSendData {

    private long interfaceID;
    private long datarateKbps;
    private long userPriority;
    private long txPowerDbm;
    private byte[] llAddress;
    private long portNumber;
    private byte[] data;

    private WsmpSendSecurity security;
    private boolean addElementTxPower;
    private boolean addElementDatarate;
    private boolean addElementChannel;

    /**
     * Sets the defaults used when the builder leaves a field alone: interface 2, zero rate,
     * priority and power, security NONE, and all three flags off. llAddress and data stay null,
     * and build() rejects them while null.
     */
    private WsmpSendData() {
        this.interfaceID = 2L;
        this.datarateKbps = 0L;
        this.userPriority = 0L;
        this.txPowerDbm = 0L;
        this.security = WsmpSendSecurity.NONE;
        this.addElementTxPower = false;
        this.addElementDatarate = false;
        this.addElementChannel = false;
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

    /**
     * Returns a copy. build() refuses a null address, and withLLAddress either stores six bytes or
     * throws, so an object returned by build() has an address here.
     */
    public byte[] getLLAddress() {
        return Arrays.copyOf(llAddress, llAddress.length);
    }

    public long getPortNumber() {
        return portNumber;
    }

    public byte[] getData() {
        return Arrays.copyOf(data, data.length);
    }

    public WsmpSendSecurity getSecurity() {
        return security;
    }

    public boolean isAddElementTxPower() {
        return addElementTxPower;
    }

    public boolean isAddElementDatarate() {
        return addElementDatarate;
    }

    public boolean isAddElementChannel() {
        return addElementChannel;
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
                ", addElementTxPower=" + addElementTxPower +
                ", addElementDatarate=" + addElementDatarate +
                ", addElementChannel=" + addElementChannel +
                '}';
    }

    public static class Builder {

        /**
         * The single object under construction; build() returns this reference without copying it.
         */
        private WsmpSendData sendData;

        public Builder() {
            this.sendData = new WsmpSendData();
        }

        public Builder withInterfaceID(long interfaceID) {
            sendData.interfaceID = interfaceID;
            return this;
        }

        public Builder withDatarateKbps(long datarateKbps) {
            sendData.datarateKbps = datarateKbps;
            return this;
        }

        public Builder withUserPriority(long userPriority) {
            sendData.userPriority = userPriority;
            return this;
        }

        public Builder withTxPowerDbm(long txPowerDbm) {
            sendData.txPowerDbm = txPowerDbm;
            return this;
        }

        /**
         * The address is parsed before it is assigned, so an invalid string throws and leaves any
         * earlier address in place.
         */
        public Builder withLLAddress(String llAddress) {
            sendData.llAddress = parseLLAddress(llAddress);
            return this;
        }

        public Builder withPortNumber(long portNumber) {
            sendData.portNumber = portNumber;
            return this;
        }

        /**
         * Copies the caller's array; data must be non-null, because its length is read first.
         */
        public Builder withData(byte[] data) {
            sendData.data = Arrays.copyOf(data, data.length);
            return this;
        }

        public Builder withSecurity(WsmpSendSecurity security) {
            sendData.security = security;
            return this;
        }

        public Builder includeTxPower(boolean val) {
            sendData.addElementTxPower = val;
            return this;
        }

        public Builder includeDatarate(boolean val) {
            sendData.addElementDatarate = val;
            return this;
        }

        public Builder includeChannel(boolean val) {
            sendData.addElementChannel = val;
            return this;
        }

        /**
         * Returns the same object on every call, so with-calls made after build() change the
         * object that was already returned.
         */
        public WsmpSendData build() {

            if(sendData.llAddress == null) {
                throw new IllegalStateException("You must specify a destination addess");
            }

            if(sendData.data == null) {
                throw new IllegalStateException("You must specify the data to be sent");
            }

            return sendData;

        }

        /**
         * Anchored at both ends, so find() succeeds only when the whole string is six
         * two-character groups separated by colons.
         */
        private static final Pattern LL_ADDRESS_PATTERN =
                Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");

        /**
         * Turns each group into one byte by parsing it in base 16 and narrowing the result to
         * byte. For "0A:1b:FF:00:7f:80" the bytes are 10, 27, -1, 0, 127 and -128, because 255 and
         * 128 wrap when cast.
         */
        private static byte[] parseLLAddress(String address) {

            final byte[] result = new byte[6];

            final Matcher matcher = LL_ADDRESS_PATTERN.matcher(address);

            if(matcher.find()) {
                // The pattern numbers its groups 1 to 6, while the result array is 0-based, hence
                // the i - 1.
                for(int i = 1; i <= 6; ++i) {
                    result[i - 1] = (byte) Integer.parseInt(matcher.group(i), 16);
                }
            } else {
                throw new IllegalArgumentException("Invalid LL address: " + address);
            }

            return result;

        }
    }
}
