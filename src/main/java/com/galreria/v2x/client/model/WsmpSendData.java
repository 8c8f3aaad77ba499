/*
 * Holds the parameters for sending one WSMP message, and can only be obtained through the nested
 * Builder because the constructor is private. The builder writes straight into one instance: it
 * parses the destination link-layer address from text into six bytes and copies the payload.
 * build() then requires that both the address and the payload were set. Fields left alone keep
 * their defaults: interface 2, zero for rate, priority, power and expiry, NONE security, and no
 * optional elements. Both byte getters hand out copies.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WsmpSendData {

    private long       interfaceID       = 2;
    private int        datarateKbps      = 0;
    private int        userPriority      = 0;
    private int        txPowerDbm        = 0;
    /**
     * Six bytes produced by parseLLAddress; build() refuses to return while this is still null.
     */
    private byte[]     llAddress;
    /**
     * Has no initializer, so it stays 0 unless withPortNumber is called; build() does not check
     * it.
     */
    private long       portNumber;
    private int        expiryTimeMs      = 0;
    private byte[]     data;
    private WsmpSendSecurity security    = WsmpSendSecurity.NONE;
    private boolean    addElementTxPower = false;
    private boolean    addElementDatarate = false;
    private boolean    addElementChannel = false;

    private WsmpSendData() {
    }

    public long getInterfaceID() {
        return interfaceID;
    }

    public int getDatarateKbps() {
        return datarateKbps;
    }

    public int getUserPriority() {
        return userPriority;
    }

    public int getTxPowerDbm() {
        return txPowerDbm;
    }

    /**
     * Relies on build() having rejected a null address; the copy means changes made by the caller
     * never reach the stored bytes.
     */
    public byte[] getLLAddress() {
        return Arrays.copyOf(llAddress, llAddress.length);
    }

    public long getPortNumber() {
        return portNumber;
    }

    public int getExpiryTimeMs() {
        return expiryTimeMs;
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
        return "WsmpSendData{" + "interfaceID=" + interfaceID + ", datarateKbps=" + datarateKbps + ", userPriority=" + userPriority + ", txPowerDbm=" + txPowerDbm + ", llAddress=" + Arrays.toString(llAddress) + ", portNumber=" + portNumber + ", expiryTimeMs=" + expiryTimeMs + ", data=" + Arrays.toString(data) + ", security=" + security + ", addElementTxPower=" + addElementTxPower + ", addElementDatarate=" + addElementDatarate + ", addElementChannel=" + addElementChannel + '}';
    }

    public static class Builder {

        private static final Pattern LL_ADDRESS_PATTERN = Pattern.compile("^([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2}):([0-9A-Za-z]{2})$");
        /**
         * Created once per Builder; every with/include call mutates it, and build() returns this
         * same object rather than a fresh one.
         */
        private WsmpSendData sendData;

        public Builder() {
            this.sendData = new WsmpSendData();
        }

        public Builder withInterfaceID(long interfaceID) {
            sendData.interfaceID = interfaceID;
            return this;
        }

        public Builder withDatarateKbps(int datarateKbps) {
            sendData.datarateKbps = datarateKbps;
            return this;
        }

        public Builder withUserPriority(int userPriority) {
            sendData.userPriority = userPriority;
            return this;
        }

        public Builder withTxPowerDbm(int txPowerDbm) {
            sendData.txPowerDbm = txPowerDbm;
            return this;
        }

        public Builder withLLAddress(String llAddress) {
            sendData.llAddress = parseLLAddress(llAddress);
            return this;
        }

        public Builder withPortNumber(long portNumber) {
            sendData.portNumber = portNumber;
            return this;
        }

        public Builder withExpiryTimeMs(int expriyTimeMs) {
            sendData.expiryTimeMs = expriyTimeMs;
            return this;
        }

        public Builder withData(byte[] data) {
            // A null array throws NullPointerException at data.length; the copy detaches the
            // message from the caller's array.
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

        public WsmpSendData build() {
            // Address and payload are the only required fields; the address is checked first, so
            // if both are missing the address error is reported.
            if (sendData.llAddress == null) {
                throw new IllegalStateException("You must specify a destination addess");
            }
            if (sendData.data == null) {
                throw new IllegalStateException("You must specify the data to be sent");
            }
            return sendData;
        }

        /**
         * The pattern is anchored at both ends, so only the whole six-pair, colon-separated form
         * matches. Each pair is read in base 16 and narrowed to a byte, so "0A:1b:ff:00:10:7F"
         * gives 10, 27, -1, 0, 16, 127.
         */
        private static byte[] parseLLAddress(String address) {
            byte[] bytes = new byte[6];
            Matcher matcher = LL_ADDRESS_PATTERN.matcher(address);

            if (matcher.find()) {
                for (int i = 1; i <= 6; i++) {
                    String group = matcher.group(i);
                    // The pattern admits any letter, so a pair like "zz" matches but makes
                    // parseInt throw NumberFormatException, which is itself an
                    // IllegalArgumentException. The cast turns 128..255 into negative bytes.
                    bytes[i - 1] = (byte) (Integer.parseInt(group, 16) & 0xFF);
                }
                return bytes;
            } else {
                throw new IllegalArgumentException("Invalid LL address: " + address);
            }

        }
    }
}
