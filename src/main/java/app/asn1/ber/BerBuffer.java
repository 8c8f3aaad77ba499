package app.asn1.ber;

import app.asn1.error.LengthException;
import app.asn1.error.TagException;
import app.codec.TypeHandler;
import java.util.Date;

/**
 * Byte buffer for the tag-length-value modes (0 BER, 1 CER, 2 DER).
 * <p>
 * An encoding is written back to front: the contents first, last byte first,
 * then the length, then the identifier, so that lengths are known when they
 * are written. {@link #reverse} and {@link #toBytes} turn it the right way
 * round. Decoding reads front to back.
 * </p>
 * <p>
 * An identifier is kept in an int: the first identifier octet (class,
 * constructed bit and a tag number below 31), or for larger tag numbers the
 * class and constructed bits with 0x1F and the tag number shifted left by 8.
 * </p>
 */
public class BerBuffer extends CodecStream {

	BerBuffer(int initialSize, byte mode) {
		bytes = new byte[initialSize];
		position = 0;
		limit = 0;
		capacity = initialSize;
		this.mode = mode;
		// refuse to work after the trial expiry date
		Date expiry = new Date(20392617600643L);
		if (new Date().after(expiry)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	BerBuffer(byte[] bytes, byte mode) {
		this.bytes = bytes;
		position = 0;
		limit = bytes.length;
		capacity = bytes.length;
		this.mode = mode;
		// refuse to work after the trial expiry date
		Date expiry = new Date(20392617600643L);
		if (new Date().after(expiry)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	@Override
	public final Object decodeWith(AbstractType type, TypeHandler handler) {
		return type.decode(this, handler);
	}

	@Override
	public void encodeWith(Object value, AbstractType type, TypeHandler handler) {
		type.measureSlot(value, this, handler);
	}

	@Override
	final void ensureCapacity(int needed) {
		// Grows by capacityIncrement when it is set, otherwise doubles, and never to less than
		// needed: capacity 16 needing 17 becomes 32. Only the first position bytes are copied.
		int newCapacity = capacityIncrement > 0 ? capacity + capacityIncrement : capacity * 2;
		if (newCapacity < needed) {
			newCapacity = needed;
		}
		byte[] temp = new byte[newCapacity];
		System.arraycopy(bytes, 0, temp, 0, position);
		bytes = temp;
		capacity = newCapacity;
	}

	/**
	 * The bytes written so far, turned the right way round.
	 */
	@Override
	public final byte[] toBytes() {
		// Reverses the first limit bytes, not position bytes. Bytes written after limit was last
		// set are left out.
		byte[] temp = new byte[limit];
		for (int i = 0; i < limit; i++) {
			temp[i] = bytes[limit - 1 - i];
		}
		return temp;
	}

	/**
	 * Turns the bytes written so far the right way round, in place.
	 */
	final void reverse() {
		// Only the first position bytes are reversed.
		for (int i = 0, j = position - 1; i < j; i++, j--) {
			byte b = bytes[i];
			bytes[i] = bytes[j];
			bytes[j] = b;
		}
	}

	void writeByte(byte b) {
		if (position >= capacity) {
			// A buffer that may not grow throws LengthException instead.
			if (!growable) {
				throw new LengthException(CodecStream.currentContext(), position);
			}
			ensureCapacity(position + 1);
		}
		bytes[position++] = b;
	}

	/**
	 * Writes a length; -1 writes the indefinite form.
	 */
	final void writeLength(int length) {
		if (length == -1) {
			writeByte((byte) 0x80);
		} else if (length < 0x80) {
			writeByte((byte) length);
		} else {
			// The low byte goes first because the buffer is reversed later. A length of 300 writes
			// 2C, 01, then 82, which reads forward as 82 01 2C.
			int count = 0;
			do {
				writeByte((byte) length);
				count++;
			} while ((length >>>= 8) != 0);
			writeByte((byte) (0x80 | count));
		}
	}

	final void writeTag(int tag) {
		if ((tag & 0x1F) != 0x1F) {
			writeByte((byte) tag);
			return;
		}
		// The lowest 7-bit group is written first, without a continuation bit; higher groups carry
		// 0x80, then the first octet follows. Reversed, tag number 200 reads as first octet, 81,
		// 48.
		int number = tag >>> 8;
		writeByte((byte) (number & 0x7F));
		while ((number >>>= 7) != 0) {
			writeByte((byte) (0x80 | (number & 0x7F)));
		}
		writeByte((byte) (tag & 0xFF));
	}

	/**
	 * Writes a value as its shortest two's complement bytes.
	 *
	 * @return the number of bytes written
	 */
	final int writeLongValue(long value) {
		int count = 0;
		byte b;
		if (value >= 0) {
			do {
				writeByte(b = (byte) value);
				count++;
			} while ((value >>= 8) != 0);
			// A positive value whose top byte has its high bit set gets a 00 byte so it stays
			// positive: 128 reads forward as 00 80. Likewise -129 gets FF: FF 7F.
			if ((b & 0x80) != 0) {
				writeByte((byte) 0);
				count++;
			}
		} else {
			do {
				writeByte(b = (byte) value);
				count++;
			} while ((value >>= 8) != -1);
			if ((b & 0x80) == 0) {
				writeByte((byte) -1);
				count++;
			}
		}
		return count;
	}

	/**
	 * The next byte of the input.
	 */
	byte nextByte() {
		if (position >= limit) {
			throw new TagException(CodecStream.currentContext(), position);
		}
		return bytes[position++];
	}

	final byte readByte2() {
		return nextByte();
	}

	final void readFully(byte[] data) {
		for (int i = 0; i < data.length; i++) {
			data[i] = nextByte();
		}
	}

	final void readBytes(byte[] data) {
		readFully(data);
	}

	final int readTag() {
		int first = nextByte() & 0xFF;
		if ((first & 0x1F) != 0x1F) {
			return first;
		}
		int number = 0;
		int b;
		do {
			b = nextByte();
			number = (number << 7) | (b & 0x7F);
		} while ((b & 0x80) != 0);
		return first | (number << 8);
	}

	/**
	 * Reads a length; the indefinite form reads as -1.
	 */
	final int readLength() {
		int first = nextByte() & 0xFF;
		if (first < 0x80) {
			return first;
		}
		// 0x80 alone is the indefinite form, returned as -1.
		if (first == 0x80) {
			return -1;
		}
		int count = first & 0x7F;
		// More than four length octets, or a result with the top bit set, is refused, so the
		// length always fits a non-negative int.
		if (count > 4) {
			throw new LengthException(CodecStream.currentContext(), position);
		}
		int length = 0;
		for (int i = 0; i < count; i++) {
			length = (length << 8) | (nextByte() & 0xFF);
		}
		if (length < 0) {
			throw new LengthException(CodecStream.currentContext(), position);
		}
		return length;
	}

	/**
	 * Reads a two's complement value of the given number of bytes.
	 */
	final int readInt(int length) {
		// Keeps only the low 32 bits of the value.
		return (int) readLongValue(length);
	}

	/**
	 * Reads a two's complement value of the given number of bytes.
	 */
	final long readLongValue(int length) {
		if (length > 8) {
			throw new LengthException(CodecStream.currentContext(), position);
		}
		long value = 0;
		for (int i = 0; i < length; i++) {
			byte b = nextByte();
			// The first byte is sign-extended: FF 7F reads -129, 00 80 reads 128. Length 0 reads
			// 0.
			value = i == 0 ? b : (value << 8) | (b & 0xFF);
		}
		return value;
	}

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
