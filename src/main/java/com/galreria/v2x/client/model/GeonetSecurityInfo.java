/*
 * Holds immutable security settings for sending: an application id, a bit set of service-specific
 * permission bits and an encryption value. All three are gathered through the nested Builder. Each
 * builder method changes the builder's own bit set, and build() gives the new instance its own
 * copy of that set. Because of that copy, one builder can be changed further and built again
 * without affecting instances it already produced.
 */
package com.galreria.v2x.client.model;

import java.util.BitSet;

public class GeonetSecurityInfo {
    /**
     * This shared default has an id of 0, an encryption value of 0 and no permission bits set;
     * send data that is given no security info uses it.
     */
    public static final GeonetSecurityInfo EMPTY = new Builder().withItsAid(0).withEncryption(0).build();

    private final long itsAid;
    private final BitSet ssp;
    private final int encryption;

    private GeonetSecurityInfo(Builder builder) {
        itsAid = builder.itsAid;
        // A copy of the builder's bit set is taken, so changing the builder after build() leaves
        // this instance's SSP as it is.
        ssp = (BitSet) builder.ssp.clone();
        encryption = builder.encryption;
    }

    public long getItsAid() {
        return itsAid;
    }

    public byte[] getSsp() {
        // BitSet.toByteArray packs the bits little-endian, with bit 0 in the lowest bit of the
        // first byte, and returns a zero-length array when no bit is set.
        return ssp.toByteArray();
    }

    public int getSspBitSize() {
        // The scan runs down from the top of the set's capacity and stops at the highest set bit;
        // for example, with bits 0 and 3 set the result is 4, and with no bit set it is 0.
        for (int i = ssp.size() - 1; i >= 0; i--) {
            if (ssp.get(i)) {
                return i + 1;
            }
        }
        return 0;
    }

    public int getEncryption() {
        return encryption;
    }

    @Override
    public String toString() {
        return "GeonetSecurityInfo{" +
                "itsAid=" + itsAid +
                ", ssp=" + ssp +
                ", encryption=" + encryption +
                '}';
    }

    public final static class Builder {
        private long itsAid = 0;
        private BitSet ssp = new BitSet();
        private int encryption = 0;

        public Builder() { }

        public Builder withItsAid(long val) {
            itsAid = val;
            return this;
        }

        public Builder withSspBit(int index, boolean value) {
            // Indexes from 0 to 30 are accepted; a negative index passes this check but makes
            // BitSet.set throw IndexOutOfBoundsException.
            if (index >= 31) {
                throw new IllegalArgumentException("SSP bit index must be lower than 31");
            }
            ssp.set(index, value);
            return this;
        }

        public Builder withSspBits(boolean... values) {
            if (values.length >= 31) {
                throw new IllegalArgumentException("SSP bit index must be lower than 31");
            }
            // Bit i takes values[i], so false clears a bit; bits at or above values.length keep
            // whatever they held before.
            for (int i = 0; i < values.length; i++) {
                ssp.set(i, values[i]);
            }
            return this;
        }

        public Builder withSspBits(long value) {
            int index = 0;
            // This method only sets bits and never clears them, so the result is OR-ed into the
            // bits already present. For example, 5 (binary 101) sets bits 0 and 2. The unsigned
            // shift ensures a negative value still ends after at most 64 steps, and no 31-bit
            // limit is checked here.
            while (value != 0) {
                if (value % 2 != 0) {
                    ssp.set(index);
                }
                ++index;
                value = value >>> 1;
            }
            return this;
        }

        public Builder withSspBits(byte[] values) {
            // This replaces the whole set instead of merging into it, discarding any bits set
            // earlier.
            ssp = BitSet.valueOf(values);
            return this;
        }

        public Builder withEncryption(int val) {
            encryption = val;
            return this;
        }

        public GeonetSecurityInfo build() {
            return new GeonetSecurityInfo(this);
        }
    }
}
