package app.codec.value;

/**
 * The value of a BIT STRING: its bytes, first bit in the high bit of the first
 * byte, and the number of unused bits at the end of the last byte.
 */
public class BitString {

    public byte[] bytes;

    public int unusedBits;

    /**
     * An empty bit string.
     */
    public BitString() {
        this(0);
    }

    /**
     * A bit string of the given number of bits, all clear.
     */
    public BitString(int bits) {
        // Rounds up to whole bytes. For example, 10 bits gives 2 bytes with 6 unused bits, and 0
        // bits gives an empty array.
        bytes = new byte[(bits + 7) >> 3];
        unusedBits = (bytes.length << 3) - bits;
    }

    public BitString(byte[] bytes, int unusedBits) {
        this.bytes = bytes;
        this.unusedBits = unusedBits;
    }

    /**
     * The number of bits.
     */
    public int getBitSize() {
        return (bytes.length << 3) - unusedBits;
    }

    /**
     * Whether a bit is set; a bit past the end is clear.
     */
    public boolean getBit(int index) {
        if (index >= getBitSize()) {
            return false;
        }
        // Bit 0 is the high bit of byte 0. For example, index 9 tests mask 0x40 of bytes[1].
        return (bytes[index >> 3] & (0x80 >> (index & 7))) != 0;
    }

    /**
     * Sets or clears a bit; a bit past the end makes the string that long.
     */
    public void setBit(int index, boolean value) {
        if (index >= getBitSize()) {
            // Grows just enough to hold the index, and the copy keeps the existing bytes. On a
            // 10-bit string, setBit(20, ...) gives 3 bytes with 3 unused bits, 21 bits in all.
            byte[] grown = new byte[(index >> 3) + 1];
            System.arraycopy(bytes, 0, grown, 0, Math.min(bytes.length, grown.length));
            bytes = grown;
            unusedBits = (bytes.length << 3) - index - 1;
        }
        if (value) {
            bytes[index >> 3] |= 0x80 >> (index & 7);
        } else {
            bytes[index >> 3] &= ~(0x80 >> (index & 7));
        }
    }
}
