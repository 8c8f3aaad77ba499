package com.galreria.v2x.client.model;

import java.util.BitSet;

public class GeonetSecurityInfo {
    /**
     * Shared default with ITS-AID 0, encryption 0 and no SSP bits. getSspBitSize reports 0 for it.
     */
    public static final GeonetSecurityInfo EMPTY = new GeonetSecurityInfo.Builder().withItsAid(0).withEncryption(0).build();

    private final long itsAid;

    /**
     * A copy of the Builder's BitSet is kept. Calling withSspBit again on the same Builder
     * after build() does not change this object.
     */
    private final BitSet ssp;

    private final int encryption;

    private GeonetSecurityInfo(Builder builder) {
        this.itsAid = builder.itsAid;
        this.ssp = (BitSet) builder.sspBits.clone();
        this.encryption = builder.encryption;
    }

    /**
     * Returns the ITS-AID field value.
     * @return the ITS-AID field value.
     */
    public long getItsAid() {
        return itsAid;
    }

    /**
     * Returns the SSP bits as a byte array.
     * @return the SSP bits as a byte array.
     */
    public byte[] getSsp() {
        // BitSet.toByteArray gives little-endian bytes and drops trailing zero bytes. No bits set
        // gives an empty array.
        return ssp.toByteArray();
    }

    /**
     * Returns the SSP bit size.
     * @return the SSP bit size.
     */
    public int getSspBitSize() {
        // Scans down from the BitSet capacity to find the highest set bit, so trailing clear bits
        // do not count. For example, bits 0 and 3 set give 4. This is the same value as
        // BitSet.length().
        for (int i = ssp.size() - 1; i >= 0; --i) {
            if (ssp.get(i)) {
                return i+1;
            }
        }
        return 0;
    }

    /**
     * Returns the encryption field value.
     * @return the encryption field value.
     */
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

    public static final class  Builder {
        private long itsAid = 0;
        private BitSet sspBits = new BitSet();
        private int encryption = 0;

        public Builder() {
        }

        public Builder withItsAid(long val) {
            this.itsAid = val;
            return this;
        }

        public Builder withSspBit(int index, boolean value) {
            // Only an upper bound is checked. A negative index is passed on, and BitSet throws
            // IndexOutOfBoundsException for it.
            if (index >= 31) {
                throw new IllegalArgumentException("SSP bit index must be lower than 31");
            }
            this.sspBits.set(index, value);
            return this;
        }

        public Builder withSspBits(boolean... values) {
            // Allows at most 30 values, covering indexes 0 to 29. Bits set earlier above that
            // range are kept.
            if (values.length >= 31) {
                throw new IllegalArgumentException("SSP bit index must be lower than 31");
            }
            // Sets each value in turn, so false entries clear bits that earlier calls set.
            for (int i=0; i< values.length; ++i) {
                this.sspBits.set(i, values[i]);
            }
            return this;
        }

        /**
         * Sets bit b for each 1 bit of the value, low bit first. For example, 5 sets bits 0 and 2.
         * The unsigned shift ends the loop for negative values too, after up to 64 bits. This
         * method has no 31-bit limit, and it only adds bits, never clears them.
         */
        public Builder withSspBits(long value) {
            int b = 0;
            while (value != 0) {
                if (value % 2 != 0) {
                    this.sspBits.set(b);
                }
                ++b;
                value >>>= 1;
            }
            return this;
        }

        public Builder withSspBits(byte[] values) {
            // Replaces all earlier bits. Byte 0 fills bits 0 to 7, with the low bit first.
            this.sspBits = BitSet.valueOf(values);
            return this;
        }

        public Builder withEncryption(int val) {
            this.encryption = val;
            return this;
        }

        public GeonetSecurityInfo build() {
            return new GeonetSecurityInfo(this);
        }
    }
}
