/*
 * Bit-addressed buffer over a byte array, in which position, limit, capacity and mark count bits,
 * not bytes, and bits fill each byte most significant first. Single bits pass through reserveBit
 * or reserveWriteBit, and whole bytes through reserveByte or reserveWriteByte; BitReader and
 * BitWriter override these to refill from or flush to a stream. On top of them it builds a
 * flag-bit small integer, length-prefixed two's-complement and offset integers, constrained
 * numbers laid out by a length code, and a one-byte, two-byte or fragment length prefix. The
 * aligned flag is true only when mode equals 4, and it makes multi-byte fields start on a byte
 * boundary.
 */
package app.asn1.ber;

import app.asn1.error.LengthException;
import app.codec.TypeHandler;
import java.util.Date;

public class BitBuffer extends CodecStream {

	/**
	 * setMasks[i] picks bit i counted from the most significant end, so bit offset 0 is 0x80;
	 * clearMasks holds the complement of each.
	 */
	private static final int[] setMasks = { 0x80, 0x40, 0x20, 0x10, 0x08, 0x04, 0x02, 0x01 };

	private static final int[] clearMasks = { 0x7F, 0xBF, 0xDF, 0xEF, 0xF7, 0xFB, 0xFD, 0xFE };

	/**
	 * rightMasks[n] keeps the low 8-n bits and leftMasks[n] keeps the high n bits; at offset 3
	 * these are 0x1F and 0xE0, which split one logical byte across two array cells.
	 */
	private static final int[] rightMasks = { 0xFF, 0x7F, 0x3F, 0x1F, 0x0F, 0x07, 0x03, 0x01 };

	private static final int[] leftMasks = { 0x00, 0x80, 0xC0, 0xE0, 0xF0, 0xF8, 0xFC, 0xFE };

	boolean aligned;

	BitBuffer(int initialSize, byte mode) {
		bytes = new byte[initialSize];
		position = 0;
		limit = 0;
		// Capacity is counted in bits, so 16 bytes gives 128.
		capacity = initialSize << 3;
		this.mode = mode;
		this.aligned = (mode == 4);
		// refuse to work after the trial expiry date
		Date expiry = new Date(20392617600643L);
		if (new Date().after(expiry)) {
			throw sneakyThrow(new Throwable(StringDecoder.decode("")));
		}
	}

	BitBuffer(byte[] bytes, byte mode) {
		this.bytes = bytes;
		position = 0;
		// Every bit of the given array is readable from the start.
		limit = bytes.length << 3;
		capacity = bytes.length << 3;
		this.mode = mode;
		this.aligned = (mode == 4);
		// refuse to work after the trial expiry date
		Date expiry = new Date(20392617600643L);
		if (new Date().after(expiry)) {
			throw sneakyThrow(new Throwable(EncodingUtil.unscrambleAlt("")));
		}
	}

	/**
	 * Rounds position up to the next multiple of 8: position 13 has offset 5 and becomes 16, while
	 * 16 stays 16.
	 */
	final void alignToByte() {
		int bitOffset;
		if ((bitOffset = position & 7) > 0) {
			position += 8 - bitOffset;
		}
	}

	/**
	 * Double dispatch: the type object drives the coding and calls back into this buffer's
	 * primitives.
	 */
	@Override
	public final Object decodeWith(AbstractType type, TypeHandler handler) {
		return type.decode(this, handler);
	}

	@Override
	public final void encodeWith(Object value, AbstractType type,
			TypeHandler handler) {
		type.encode(value, this, handler);
	}

	/**
	 * Grows by capacityIncrement when it is positive; otherwise it tries doubling, halving the
	 * increment until the sum no longer overflows int. If the grown size is still below needed,
	 * needed is used exactly. Example: capacity 64 bits, needed 100, no increment gives 128 bits,
	 * so a 16-byte array.
	 */
	@Override
	final void ensureCapacity(int needed) {
		try {
			int grown, newCapacity;
			if (capacityIncrement > 0) {
				grown = newCapacity = capacity + capacityIncrement;
			} else {
				int increment = capacity;
				while ((newCapacity = capacity + increment) < 0) {
					increment >>>= 1;
				}
				if (newCapacity < 0) { throw new LengthException(
						EncodingUtil.unscrambleAlt(""), position); }
				grown = newCapacity;
			}

			if (grown < needed) {
				newCapacity = needed;
			}
			// Counts the bytes that hold bits before position: position 0 gives 0 and position 9
			// gives 2. Only those bytes are copied into the new array.
			int originalSize = ((position - 1) >> 3) + 1;
			byte[] temp = new byte[((newCapacity - 1) >> 3) + 1];
			System.arraycopy(bytes, 0, temp, 0, originalSize);
			for (int i = originalSize; i < temp.length; i++) {
				temp[i] = 0;
			}
			bytes = temp;
			capacity = newCapacity;
		} catch (Exception e) {
			throw new LengthException(e, position);
		}
	}

	@Override
	public final byte[] toBytes() {
		// An empty buffer still yields one byte, and limit is left at 1 afterwards; a limit of 9
		// bits yields 2 bytes.
		if (limit == 0) {
			limit = 1;
		}
		byte[] temp = new byte[((limit - 1) >> 3) + 1];
		System.arraycopy(bytes, 0, temp, 0, temp.length);
		return temp;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		int originalPosition = getPosition();

		while (position < limit) {
			sb.append(readBit() ? '1' : '0');
		}
		if (originalPosition > limit || originalPosition < 0) {
			throw new IllegalArgumentException();
		} else {
			position = originalPosition;
		}

		return sb.toString();
	}

	final boolean readBit() {
		int offset;
		// reserveBit returns the offset before it advances; offset >> 3 is the byte index and
		// offset & 7 is the bit within that byte.
		return ((bytes[(offset = reserveBit()) >> 3])
				& setMasks[offset & 7]) != 0x00;
	}

	final void putBit(boolean value) {
		int offset, index;
		index = (offset = reserveWriteBit()) >> 3;
		offset = offset & 7;
		// Only the one bit changes, because earlier bits of the same byte may already be in place.
		if (value) {
			bytes[index] |= setMasks[offset];
		} else {
			bytes[index] &= clearMasks[offset];
		}
	}

	final byte readByte(boolean align) {
		int offset, index;
		if (align) {
			alignToByte();
			offset = reserveByte(8);
			return bytes[offset >> 3];
		} else if (((offset = reserveByte(8)) & 7) == 0) {
			return bytes[offset >> 3];
		} else {
			index = offset >> 3;
			offset &= 7;
			// Off a byte boundary, the byte spans two cells. At offset 3, the low 5 bits of the
			// first cell move up 3 places and the top 3 bits of the next cell move down 5.
			return (byte) (((bytes[index] & rightMasks[offset]) << offset) | ((bytes[index + 1] & leftMasks[offset]) >> (8 - offset)));
		}
	}

	final void writeByte(byte value, boolean align) {
		int offset, index;
		if (align) {
			alignToByte();
			offset = reserveWriteByte(8);
			bytes[offset >> 3] = value;
			return;
		}

		if (((offset = reserveWriteByte(8)) & 7) == 0) {
			bytes[offset >> 3] = value;
		} else {
			index = offset >> 3;
			offset &= 7;
			// Keeps the first offset bits already written, places the value's high 8-offset bits
			// after them, then puts its low offset bits at the top of the next cell while keeping
			// that cell's remaining bits.
			bytes[index] &= leftMasks[offset];
			bytes[index] |= (value >> offset) & rightMasks[offset];
			bytes[index + 1] &= rightMasks[offset];
			bytes[index + 1] |= (value << (8 - offset)) & leftMasks[offset];
		}
	}

	final int readInt() {
		// The flag bit chosen by writeInt selects either a length-prefixed value or a six-bit
		// value from 0 to 63.
		if (readBit()) { // >63, length-prefixed
			return (int) readLongFrom(0l);
		} else { // <=63
			return (int) readBits(6);
		}
	}

	final long readUnsigned() {
		int length = readLength();

		// More than 8 content bytes would not fit a long.
		if (length > 8) { throw new LengthException(StringDecoder.decode("")); }
		if (length == 0) { return 0l; }

		// The first byte keeps its sign when widened, so the result is sign-extended two's
		// complement: a single 0xFF byte reads back as -1.
		long value = readByte(aligned);
		for (int i = 1; i < length; i++) {
			value <<= 8;
			value += (readByte(aligned) & 0xFF);
		}
		return value;
	}

	final void writeUnsigned(long value) { // signed long
		long hiBits, iterator;

		int length, hiBitsLength = 0;
		// Zero is handled separately because the zero-byte scan below would never end for it.
		if (value == 0) {
			length = 1;
		} else if (value > 0) {
			// Counts the leading 0x00 bytes (0xFF bytes for negatives in the branch below), then
			// gives one back if the remaining top bit would flip the sign. For 200 (0xC8), 7 zero
			// bytes are found and the set top bit reduces that to 6, giving 2 bytes: 0x00 0xC8.
			// For -1, the count is 8, and the clear bit left after shifting reduces it to 7,
			// giving the single byte 0xFF.
			iterator = value;
			while (((hiBits = (iterator & 0xFF00000000000000L)) == 0L)) {
				iterator = iterator << 8;
				hiBitsLength++;
			}
			// a set top bit needs an extra byte to stay positive
			if ((hiBits & (0x80L << 56)) != 0) {
				hiBitsLength--;
			}
			length = (8 - hiBitsLength);
		} else { // value<0
			iterator = value;
			while (((hiBits = iterator
					& 0xFF00000000000000L) == 0xFF00000000000000L)) {
				iterator = iterator << 8;
				hiBitsLength++;
			}
			// a clear top bit needs an extra byte to stay negative
			if ((hiBits & (0x80L << 56)) == 0) {
				hiBitsLength--;
			}
			length = (8 - hiBitsLength);
		}
		final byte[] temp = new byte[length];

		// Fills big-endian from the last byte; the arithmetic shift carries the sign into the
		// higher bytes.
		for (int i = temp.length - 1; i >= 0; i--) {
			temp[i] = (byte) (value & 0xFF);
			value >>= 8;
		}
		writeLengthPrefix(temp.length);
		writeBytes(temp, aligned);
	}

	final void writeRanged(long value, long lowerBoundary) {
		int constrainedLength;
		byte[] temp = new byte[constrainedLength = byteCount((value - lowerBoundary) + 1l)];
		// The value is stored as its unsigned distance from lowerBoundary, which readLongFrom
		// restores by adding the same boundary.
		value -= lowerBoundary;
		for (int i = constrainedLength - 1; i >= 0; i--) {

			temp[i] = (byte) (value & 0xFFl);
			value >>= 8;
		}
		writeLengthPrefix(temp.length);
		writeBytes(temp, aligned);
	}

	final void writeInt(int value) {
		// Negative values write nothing. Otherwise, 5 becomes a 0 flag then 000101, and values
		// above 63 become a 1 flag followed by a length-prefixed value.
		if (value < 0) { return; }
		if (value > 63) { // flag bit, then length-prefixed value
			putBit(true);
			writeRanged(value, 0l);
		} else { // flag bit, then six-bit value
			putBit(false);
			putBits(value, 6);
		}
	}

	final void readBytes(byte[] array, boolean align) {
		readBytesRange(array, 0, array.length, align);
	}

	final void readBytesRange(byte[] array, int offset, int length,
			boolean align) {
		checkBounds(offset, length, array.length);
		if (length > 0) {
			int bound = offset + length;
			int index;
			// Aligned reads align once and then copy whole cells directly; unaligned reads
			// assemble each byte through readByte.
			if (align) {
				alignToByte();

				for (index = offset; index < bound;) {
					int j = reserveByte(8);
					array[index++] = bytes[j >> 3];
				}
			} else {
				for (index = offset; index < bound;) {
					array[index++] = readByte(align);
				}
			}
		}
	}

	final void writeBytes(byte[] array, boolean align) {
		writeBytesRange(array, 0, array.length, align);
	}

	final void writeBytesRange(byte[] array, int offset, int len,
			boolean align) {
		checkBounds(offset, len, array.length);
		if (len > 0) {
			int bound = offset + len;
			int index;

			// Same split as readBytesRange: one alignment and then direct stores, or per-byte
			// writeByte calls that straddle cells.
			if (align) {
				index = offset;
				alignToByte();
				while (index < bound) {
					int j = reserveWriteByte(8);
					bytes[j >> 3] = array[index++];
				}
			} else {
				for (index = offset; index < bound;) {
					writeByte(array[index++], align);
				}
			}
		}
	}

	/**
	 * Reads one bit per element, in array order.
	 */
	final void readBooleans(boolean[] array) {
		checkBounds(0, array.length, array.length);
		int limit = 0 + array.length;
		for (int i = 0; i < limit; i++) {
			array[i] = readBit();
		}
	}

	final void writeBooleans(boolean[] array) {
		checkBounds(0, array.length, array.length);
		int limit = 0 + array.length;

		for (int i = 0; i < limit; i++) {
			putBit(array[i]);
		}
	}

	final long readConstrained(long lowerBoundary, int lengthCode, int bits,
			int byteCount) {
		long offsetValue = 0L;
		if (aligned) {
			// In aligned mode, lengthCode selects the layout: 0 is a bit field, 1 is one byte, 2
			// is two bytes big-endian, and 3 is a byte count, itself coded as a constrained number
			// from 1, followed by that many bytes. Unaligned mode always reads a plain bit field.
			// lowerBoundary is added back at the end.
			switch (lengthCode) {
			case 0:
				offsetValue = readBits(bits);
				break;
			case 1:
				offsetValue = (long) (readByte(aligned) & 0xFF);
				break;
			case 2:
				offsetValue = (long) (readByte(aligned) & 0xFF) << 8;
				offsetValue += (long) (readByte(aligned) & 0xFF);
				break;
			case 3:
				int temp = (int) readConstrained(1l,
						lengthCode((long) byteCount), bitLength(byteCount),
						byteCount(byteCount));
				for (int cnt = 0; cnt < temp; cnt++) {
					offsetValue <<= 8;
					offsetValue += (long) (readByte(aligned) & 0xFF);
				}
			}
		} else {

			offsetValue = readBits(bits);
		}
		return (lowerBoundary + offsetValue);
	}

	final void writeConstrained(long value, long lowerBoundary, int lengthCode,
			int bits, int byteCount) {
		// Only the offset from lowerBoundary is written, mirroring readConstrained.
		value -= lowerBoundary;
		if (aligned) {
			switch (lengthCode) {
			case 0:
				putLongBits(value, bits);
				break;
			case 1:
				writeByte((byte) value, aligned);
				break;
			case 2:
				writeByte((byte) ((value >> 8) & 0xFF), aligned);
				writeByte((byte) (value & 0xFF), aligned);
				break;
			case 3:
				final byte[] temp = new byte[byteCount(value + 1l)];
				for (int i = temp.length - 1, j = i; i >= 0; i--, j--) {
					temp[j] = ((byte) (value & 0xFF));
					value >>= 8;
				}
				// The byte count is written before the bytes so that readConstrained's case 3
				// knows how many follow.
				writeConstrained(temp.length, 1l,
						lengthCode((long) byteCount),
						bitLength(byteCount),
						byteCount(byteCount));
				writeBytes(temp, aligned);
				break;
			default:
			}
		} else {
			putLongBits(value, bits);
		}
	}

	final void putBits(int value, int limit) {
		// Writes the low limit bits most significant first by testing a fixed mask while shifting
		// the value left: 5 with limit 3 gives 1, 0, 1.
		int index = 0, mask = 1 << (limit - 1);
		while (index < limit) {
			putBit((value & mask) != 0);
			value <<= 1;
			index++;
		}
	}

	// aligns to the next byte first when requested and there is something to write
	final void putAlignedBits(int value, int limit, boolean align) {
		if (align && limit > 0) {
			alignToByte();
		}
		putBits(value, limit);
	}

	// takes most-significant bit first
	final long readBits(int count) {
		int index = 0;
		long value = 0;

		while (index < count) {
			value <<= 1;
			value += (readBit() ? 1 : 0);
			index++;
		}
		return value;
	}

	// aligns to the next byte first when requested and there is something to read
	final long readAligned(int count, boolean align) {
		if (align && count > 0) {
			alignToByte();
		}
		return readBits(count);
	}

	/**
	 * Reads a length prefix, then that many big-endian bytes taken as unsigned, and adds
	 * lowerBoundary; this is the reader for writeRanged and for the long form of writeInt.
	 */
	final long readLongFrom(long lowerBoundary) {
		int length = readLength();
		if (length > 8) { throw new LengthException(
				EncodingUtil.unscrambleAlt("")); }
		byte[] temp = new byte[length];
		readBytes(temp, aligned);
		long offsetValue = 0l;
		for (int i = 0; i < temp.length; i++) {
			offsetValue = (offsetValue << 8)
					+ (temp[i] & 0xFF);
		}
		return offsetValue + lowerBoundary;
	}

	final void writeLengthPrefix(int length) {
		// Up to 127 fits one byte with the top bit clear. Up to 16383 takes two bytes, with 10 in
		// the top bits: 300 becomes 0x81 0x2C. Larger lengths write only the header byte 0xC0 |
		// (length >> 14), which allows 1 to 4; for example, 32768 gives 0xC2.
		if (length <= 127) {
			writeByte((byte) length, aligned);
		} else if (length <= 16383) {
			byte low = (byte) length;
			writeByte((byte) (((length & 0x00003F00) >> 8) | 0x80), aligned);
			writeByte(low, aligned);
		} else {
			int segmentNumber;
			if ((segmentNumber = length >> 14) > 0 && segmentNumber <= 4) {
				writeByte((byte) (0xC0 | segmentNumber), aligned);
			} else { throw new LengthException(
					EncodingUtil.unscrambleAlt("")); }
		}
	}

	final int readLength() {
		int initialByte;
		// The top two bits of the first byte select the form; the sign of the widened byte does
		// not matter because the value is masked before use.
		switch ((initialByte = (int) readByte(aligned)) & 0xC0) {
		case 0x00:
		case 0x40: // single byte
			return (initialByte);
		case 0x80:
			// Rebuilds the 14-bit value: 0x81 0x2C gives 1 * 256 + 44 = 300.
			return (((initialByte & 0x3F) << 8) + (readByte(aligned) & 0xFF));
		case 0xC0:// fragmented
			int multiplier;
			if ((multiplier = initialByte & 0x3F) > 0 && multiplier <= 4) {
				// A fragment header stands for a multiple of 16384 and carries no low bits.
				return (multiplier * (16384));
			} else { throw new LengthException(
					StringDecoder.decode("")); }
		default:
		}
		return 0;
	}

	/**
	 * Long version of putBits, for fields wider than 32 bits.
	 */
	private void putLongBits(long value, int limit) {
		int index = 0;
		long mask = 1L << (limit - 1);
		while (index < limit) {
			putBit((value & mask) != 0L);
			value <<= 1;
			index++;
		}
	}

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		// The cast is erased at run time, so the throwable propagates unchecked. The method never
		// returns, and its RuntimeException return type lets callers write throw.
		throw (T) thrown;
	}
}
