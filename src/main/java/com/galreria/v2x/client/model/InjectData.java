/*
 * Holds one packet to be injected together with its radio and addressing settings, and is built
 * only through the nested Builder. Callers chain with-methods on a Builder and then call build,
 * which checks that the type, both addresses and the payload were given, then copies every builder
 * field into final fields of a new object. Fields that are never set keep the Builder's defaults.
 * The getters hand back the stored arrays themselves, so changes to a returned array are seen by
 * this object.
 */
package com.galreria.v2x.client.model;

import java.util.Arrays;

public class InjectData {
    /**
     * Protocol of the injected packet; build rejects a missing type, so one of these constants
     * must be chosen.
     */
    public enum Type {
        /**
         * GeoNetworking
         */
        GNP,
        /**
         * WAVE Short Message Protocol
         */
        WSMP,
        /**
         * WAVE Service Advertisements
         */
        WSA,
    }

    private final Type type;
    private final long interfaceID;
    private final int datarateKbps;
    private final int userPriority;
    private final int txPowerDbm;
    private final byte[] srcAddress;
    private final byte[] dstAddress;
    private final int expiryTimeMs;
    private final byte[] data;

    /**
     * Private, so instances only come from Builder.build, which has already checked the required
     * fields; the arrays are taken by reference from the builder.
     */
    private InjectData(InjectData.Builder builder) {
        type = builder.type;
        interfaceID = builder.interfaceID;
        datarateKbps = builder.datarateKbps;
        userPriority = builder.userPriority;
        txPowerDbm = builder.txPowerDbm;
        srcAddress = builder.srcAddress;
        dstAddress = builder.dstAddress;
        expiryTimeMs = builder.expiryTimeMs;
        data = builder.data;
    }

    public Type getType() {
        return type;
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

    public byte[] getSrcAddress() {
        return srcAddress;
    }

    public byte[] getDstAddress() {
        return dstAddress;
    }

    public int getExpiryTimeMs() {
        return expiryTimeMs;
    }

    public byte[] getData() {
        return data;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the bytes of each array rather than its identity hash, so two
        // objects with equal contents print the same text.
        return "InjectData{" +
                "type=" + type +
                ", interfaceID=" + interfaceID +
                ", datarateKbps=" + datarateKbps +
                ", userPriority=" + userPriority +
                ", txPowerDbm=" + txPowerDbm +
                ", srcAddress=" + Arrays.toString(srcAddress) +
                ", dstAddress=" + Arrays.toString(dstAddress) +
                ", expiryTimeMs=" + expiryTimeMs +
                ", data=" + Arrays.toString(data) +
                '}';
    }

    public static final class Builder {
        private Type type;
        /**
         * These are the defaults used when the matching with-method is not called: interface 2,
         * and zero for rate, priority and power; expiryTimeMs stays at the int default of 0.
         */
        private long interfaceID = 2;
        private int datarateKbps = 0;
        private int userPriority = 0;
        private int txPowerDbm = 0;
        private byte[] srcAddress;
        private byte[] dstAddress;
        private int expiryTimeMs;
        private byte[] data;

        public InjectData.Builder withType(Type type) {
            this.type = type;
            return this;
        }

        public InjectData.Builder withInterfaceID(long interfaceID) {
            this.interfaceID = interfaceID;
            return this;
        }

        public InjectData.Builder withDatarateKbps(int datarateKbps) {
            this.datarateKbps = datarateKbps;
            return this;
        }

        public InjectData.Builder withUserPriority(int userPriority) {
            this.userPriority = userPriority;
            return this;
        }

        public InjectData.Builder withTxPowerDbm(int txPowerDbm) {
            this.txPowerDbm = txPowerDbm;
            return this;
        }

        /**
         * The text is turned into bytes by ModelUtilities.parseMACAddress; build fails only if the
         * stored result is null.
         */
        public InjectData.Builder withSrcAddress(String srcAddress) {
            this.srcAddress = ModelUtilities.parseMACAddress(srcAddress);
            return this;
        }

        public InjectData.Builder withDstAddress(String dstAddress) {
            this.dstAddress = ModelUtilities.parseMACAddress(dstAddress);
            return this;
        }

        public InjectData.Builder withExpiryTimeMs(int expiryTimeMs) {
            this.expiryTimeMs = expiryTimeMs;
            return this;
        }

        public InjectData.Builder withData(byte[] data) {
            // Copies the array so later changes by the caller do not reach the packet; a null
            // argument throws NullPointerException at data.length.
            this.data = Arrays.copyOf(data, data.length);
            return this;
        }

        public InjectData build() {
            // The checks run in this order, so when several fields are missing the message names
            // the type first.
            if (type == null) {
                throw new IllegalStateException("Type must be set");
            }
            if (srcAddress == null) {
                throw new IllegalStateException("Source address must be set");
            }
            if (dstAddress == null) {
                throw new IllegalStateException("Destination address must be set");
            }
            if (data == null) {
                throw new IllegalStateException("Data must be set");
            }
            return new InjectData(this);
        }
    }

}
