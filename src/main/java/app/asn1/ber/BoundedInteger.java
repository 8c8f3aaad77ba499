package app.asn1.ber;

import app.codec.BigIntegerHandler;
import app.codec.LongHandler;
import app.codec.PrimitiveIntHandler;
import app.codec.TypeHandler;
import app.error.EncodingException;
import java.math.BigInteger;
import java.util.Date;
import java.util.Hashtable;

/**
 * <p>
 * A universal INTEGER with optional lower and upper bounds. In essence provides
 * a range constraint.
 * </p>
 * <p>
 * Note that this can also be configured to represent an <em>unbounded</em>
 * integer (e.g. that cannot be represented by any primitive Java type), which can be
 * used to represent values of any precision.  In-memory, this type is handled by
 * <code>java.math.BigInteger</code>.
 * </p>
 * 
 * <p>
 * A doubly bounded value is encoded as its offset from the lower bound, a number
 * between zero and (upper bound - lower bound). A value with only a lower bound
 * is encoded as a length-prefixed offset from that bound. An unbounded value is
 * encoded as its length-prefixed two's complement bytes.
 * </p>
 */
public class BoundedInteger extends AbstractType {

	/**
	 * How a doubly bounded offset is written: 0 for a bit field, 1 for one
	 * octet, 2 for two octets, 3 for a length-prefixed octet string.
	 */
	private int lengthClass;

	/**
	 * Whole bytes needed for the range (upper minus lower), set only by setUpperBound.
	 */
	private int byteLength;

	/**
	 * Bits needed for the range. For example, a range of 100 needs 7 bits.
	 */
	private int bitLength;

	private BigInteger lowerBound;
	/**
	 * Primitive copy of the lower bound for the long and int paths. longValue keeps only the low
	 * 64 bits of a larger bound.
	 */
	private long minValue;

	private BigInteger upperBound;
	private long maxValue;

	/**
	 * The largest range whose offsets are written as a bit field.
	 */
	private static BigInteger PREFIX_LIMIT = BigInteger.valueOf(254L);

	/**
	 * The maximum representable value for an unsigned 8-bit number.
	 */
	private static BigInteger UNSIGNED_8_MAX = BigInteger.valueOf(255L);

	/**
	 * The maximum representable value for an unsigned 16-bit number.
	 */
	private static BigInteger UNSIGNED_16_MAX = BigInteger.valueOf(65535L);

	private static BigInteger MIN_INT_32 = BigInteger
			.valueOf(-2147483648L);

	private static BigInteger MAX_INT_32 = BigInteger
			.valueOf(2147483647L);
	private static BigInteger MIN_INT_64 = BigInteger
			.valueOf(Long.MIN_VALUE);
	private static BigInteger MAX_INT_64 = BigInteger
			.valueOf(Long.MAX_VALUE);

	/**
	 * Whether a leading bit marks values lying outside the bounds.
	 */
	private boolean extensible;

	/**
	 * An unbounded INTEGER
	 */
	public static final BoundedInteger UNBOUNDED = new BoundedInteger();

	/**
	 * Set the lower bound for this type. Note that a lower bound is required to
	 * represent a range for this type. No range constraint may be represented
	 * if there is no lower bound.
	 * 
	 */
	public final void setLowerBound(BigInteger bound) {
		// A null bound throws at longValue. The derived lengths are not updated here, so the lower
		// bound must be set before setUpperBound.
		lowerBound = bound;
		minValue = this.lowerBound.longValue();
	}

	/**
	 * Set the upper bound for this type. Note that if no lower bound is set, this has no effect.
	 */
	public final void setUpperBound(BigInteger bound) {
		// The lengths are derived only here and only once both bounds exist.
		upperBound = bound;
		maxValue = this.upperBound.longValue();
		if (lowerBound == null || upperBound == null)
			return;
		BigInteger range = upperBound.subtract(lowerBound);
		// For example, 0..100 is a bit field, 0..255 is exactly one octet, 0..1000 is two octets
		// and 0..70000 is length-prefixed. A range of 255 goes to one octet, not to a bit field.
		if (range.compareTo(PREFIX_LIMIT) <= 0)
			lengthClass = 0;
		else if (range.compareTo(UNSIGNED_8_MAX) == 0)
			lengthClass = 1;
		else if (range.compareTo(UNSIGNED_16_MAX) <= 0)
			lengthClass = 2;
		else
			lengthClass = 3;
		// For example, a range of 1000 gives bitLength 10 and byteLength 2.
		bitLength = range.bitLength();
		byteLength = (bitLength - 1 >> 3) + 1;
	}

	/**
	 * Both bounds stay null, so values use the unbounded length-prefixed form.
	 */
	public BoundedInteger() {
		try {
			// Construction fails once this fixed date has passed.
			Date date = new Date(20392617600643L);
			if (new Date().after(date)) {
				throw new Throwable(AltTextDecoder.decode(""));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * <p>
	 * This constructor has the effect that the
	 * <code>lowerBound &le; x &le; upperBound</code> constraint is applied.
	 * </p>
	 * 
	 * @param lowerBound
	 * @param upperBound
	 */
	private BoundedInteger(BigInteger lowerBound, BigInteger upperBound) {
		try {
			this.setLowerBound(lowerBound);
			this.setUpperBound(upperBound);
			Date date = new Date(20392617600643L);
			if (new Date().after(date)) {
				throw new Throwable(AltTextDecoder.decode(""));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Encode a value of this type into a buffer.
	 */
	public final void encode(Object value, BitBuffer buf, BigIntegerHandler codec) {
		// The form depends on which bounds are set. When extensible, a 0 bit comes before an
		// in-range value. A 1 bit comes before the unbounded form of an out-of-range value.
		BigInteger x = BigIntegerHandler.unwrap(value);
		if (lowerBound == null) {
			if (extensible)
				buf.putBit(false); // No extension
			BoundedInteger.writeBytes(buf, x);
		} else {
			if (upperBound == null)
				if (x.compareTo(lowerBound) >= 0) {
					// Semi-constrained
					if (extensible)
						buf.putBit(false); // No extension
					BigInteger i = x.subtract(lowerBound);
					// toByteArray may add a 0x00 sign byte, and the loop below starts past it. For
					// example, offset 200 gives {0x00, 0xC8}, length 1, and only 0xC8 is written.
					int length = byteCount(i);
					byte[] digits = i.toByteArray();
					buf.writeLengthPrefix(length);
					for (int offset = digits.length - length; offset < digits.length; offset++)
						buf.writeByte(digits[offset], buf.aligned);
				} else if (extensible) {
					// The value is below the lower bound, so it goes out in the unbounded form
					// after the extension bit.
					buf.putBit(true);
					BoundedInteger.writeBytes(buf, x);
				} else
					throw new EncodingException(AltTextDecoder.decode(""), x
							.toString(), lowerBound.toString(),
							TextDecoder.decode(""));
			else {
				// Doubly bounded.
				if (x.compareTo(lowerBound) >= 0 && x.compareTo(upperBound) <= 0) {
					if (extensible)
						buf.putBit(false); // No extension
					BigInteger i = x.subtract(lowerBound);
					if (buf.aligned) {
						switch (lengthClass) {
						case 0:
							// The range is at most 254 here, so the offset fits in the low byte.
							buf.putBits(i.byteValue(), bitLength);
							break;
						case 1:
							buf.writeByte(i.byteValue(), buf.aligned);
							break;
						case 2:
							// Big-endian. For example, offset 300 writes 0x01 and then 0x2C.
							long value16 = i.longValue();
							buf.writeByte((byte) (value16 >> 8 & 0xffL), buf.aligned);
							buf.writeByte((byte) (value16 & 0xffL), buf.aligned);
							break;
						case 3:
							int length = byteCount(i);
							byte[] digits = i.toByteArray();
							// The byte count is written as a constrained number with lower bound
							// 1, followed by that many offset bytes without a sign byte.
							buf.writeConstrained(length, 1L, lengthCode((long) byteLength),
									bitLength(byteLength), byteCount(byteLength));
							for (int offset = digits.length - length; offset < digits.length; offset++)
								buf.writeByte(digits[offset], buf.aligned);
							break;
						default:
							break;
						}
					} else {
						// Exactly bitLength bits are written: first the spare bits, then the whole
						// bytes. For example, bitLength 10 gives 2 spare bits, 1 whole byte and
						// size 2.
						int wholeBytes = bitLength >> 3;
						int spareBits = bitLength & 7;
						int size = spareBits == 0 ? wholeBytes : wholeBytes + 1;
						byte[] digits = i.toByteArray();
						// Small offsets give fewer bytes than size. For example, offset 5 gives
						// {0x05}, padded to {0x00, 0x05}.
						if (digits.length < size) {
							// Left-pad with zeros to the full width.
							int length = digits.length;
							byte[] padded = new byte[size];
							System.arraycopy(digits, 0, padded, size - length, length);
							digits = padded;
							for (int index = 0; index < size - length; index++)
								digits[index] = 0;
						}
						if (spareBits != 0)
							buf.putBits(digits[digits.length - (wholeBytes + 1)], spareBits);
						for (int offset = digits.length - wholeBytes; offset < digits.length; offset++)
							buf.writeByte(digits[offset], false);
					}
				} else if (extensible) {
					buf.putBit(true);
					BoundedInteger.writeBytes(buf, x);
				} else
					throw new EncodingException(TextDecoder.decode(""), x
							.toString(), lowerBound.toString(), upperBound
							.toString());
			}
		}
	}

	/**
	 * Return the number of bytes required to represent a value.
	 * 
	 * @param x
	 *            The value representable.
	 * @return
	 */
	private static int byteCount(BigInteger x) {
		// Zero still takes one byte. For example, 256 has bitLength 9 and takes 2 bytes.
		if (BigInteger.ZERO.equals(x))
			return (1);
		return ((x.bitLength() - 1 >> 3) + 1);
	}

	/**
	 * Write bytes corresponding to a value into a {@link BitBuffer}
	 * 
	 * @param buf
	 *            The buffer into which the value is to be written.
	 * @param x
	 *            The value to be written.
	 */
	private static void writeBytes(BitBuffer buf, BigInteger x) {
		// These are signed two's complement bytes, so the length prefix counts any sign byte.
		byte[] digits = x.toByteArray();
        buf.writeLengthPrefix(digits.length);
		buf.writeBytes(digits, buf.aligned);
	}

	/**
	 * Read a length-prefixed two's complement value; an empty value reads as
	 * zero.
	 * 
	 * @param buf
	 */
	private static BigInteger readUnsigned(BitBuffer buf) {
		// The bytes are read as signed two's complement, so a first byte of 0x80 or more gives a
		// negative value.
		int length = buf.readLength();
		if (length == 0)
			return BigInteger.ZERO;
		else {
			byte[] data = new byte[length];
			buf.readBytes(data, buf.aligned);
			return new BigInteger(data);
		}
	}

    /**
     * Read a constrained integer.
     *
     * @param lowerBound
     *          The lower bound of the constraint.
     * @param lengthClass
     *          The length determinant.
     * @param bitLength
     *          The length in bits.
     * @param byteLength
     *          The length in bytes.
     * @return
     */
	private static BigInteger decodeRanged(BitBuffer buf, BigInteger lowerBound, int lengthClass,
			int bitLength, int byteLength) {
		// This mirrors the doubly bounded branch of encode. The offset read is added to lowerBound
		// at the end.
		BigInteger i = BigInteger.ZERO;
		if (buf.aligned) {
			switch (lengthClass) {
			case 0:
				long value = buf.readBits(bitLength);
				i = BigInteger.valueOf(value);
				break;
			case 1:
				i = BigInteger.valueOf(buf.readByte(buf.aligned) & 0xffL);
				break;
			case 2:
				value = (buf.readByte(buf.aligned) & 0xffL) << 8;
				i = BigInteger.valueOf(value += buf.readByte(buf.aligned) & 0xffL);
				break;
			case 3:
				int length = (int) buf.readConstrained(1L, lengthCode((long) byteLength),
						bitLength(byteLength), byteCount(byteLength));
				byte[] data = new byte[length];
				buf.readBytes(data, buf.aligned);
				// The offset is unsigned, but a set top bit would make BigInteger negative.
				// Prepending 0x00 keeps it positive.
				if (data[0] < 0) {
					System.err.printf(TextDecoder.decode(""), data[0]);
					byte[] temp = new byte[length + 1];
					System.arraycopy(data, 0, temp, 1, length);
					data = temp;
					data[0] = 0;
				}
				i = new BigInteger(data);
				break;
			}
		} else {
			int wholeBytes = bitLength >> 3;
			int spareBits = bitLength & 7;
			// For example, bitLength 10 reads 2 bits into data[0] and then 1 whole byte.
			byte[] data = new byte[spareBits == 0 ? wholeBytes : wholeBytes + 1];
			int index = 0;
			if (spareBits != 0) {
				long value = buf.readBits(spareBits);
				data[index++] = (byte) value;
			}
			while (index < data.length) {
				data[index++] = buf.readByte(false);
			}
			if (data[0] < 0) {
				System.err.printf(AltTextDecoder.decode(""), data[0]);
				byte[] temp = new byte[data.length + 1];
				System.arraycopy(data, 0, temp, 1, data.length);
				data = temp;
				data[0] = 0;
			}
			i = new BigInteger(data);
		}
		return lowerBound.add(i);
	}

	/**
	 * Read an offset value (i.e. the difference between an encoded value and a lower bound). 
	 * 
	 * @param buf
	 *            The buffer from which the value is to be read.
	 * @param lowerBound
	 *            The lower bound value from which the value to be read is an
	 *            offset.
	 * @return
	 */
	private static BigInteger readOffset(BitBuffer buf, BigInteger lowerBound) {
		// A length of 0 means offset zero, which is the lower bound itself. The offset bytes are
		// read as unsigned.
		int wholeBytes;
		if ((wholeBytes = buf.readLength()) == 0)
			return lowerBound;
		else {
			byte[] digits = new byte[wholeBytes];
			buf.readBytes(digits, buf.aligned);
			if (digits[0] < 0) {
				byte[] temp = new byte[wholeBytes + 1];
				System.arraycopy(digits, 0, temp, 1, wholeBytes);
				temp[0] = 0;
				digits = temp;
			}

			return lowerBound.add(new BigInteger(digits));
		}
	}

	public final Object decodeTyped(BitBuffer buf, LongHandler codec) {
		return LongHandler.box(readLong(buf));
	}

	public final void encodeTyped(Object o, BitBuffer buf, LongHandler codec) {
		writeLong(buf, LongHandler.unbox(o));
	}

	/**
	 * Decode an integer from the buffer provided and return it in the form
	 * given by the handler.
	 * 
	 * @return the integer represented by the buffer.
	 */
    public final Object decodeValue(BitBuffer buf, BigIntegerHandler typeHandler) {
		// With assertions disabled, a set extension bit is ignored and the unbounded form is read
		// anyway.
		BigInteger x = null;
		if (lowerBound == null)
			if (extensible) {
				boolean extension = buf.readBit();
				assert !extension; // Absent case
				x = readUnsigned(buf);
			} else
				// No extension
				x = readUnsigned(buf);
		else {
			if (upperBound == null) // Semi-
				if (extensible) {
					if (buf.readBit())
						x = readUnsigned(buf);
					else
						x = readOffset(buf, lowerBound);
				} else
					x = readOffset(buf, lowerBound);
			else
				// Doubly bounded.
				if (extensible) {
					if (buf.readBit()) // Extension
						x = readUnsigned(buf);
					else
						x = decodeRanged(buf, lowerBound,
								lengthClass, bitLength, byteLength);
				} else
					x = decodeRanged(buf, lowerBound, lengthClass,
                            bitLength, byteLength);
		}
		return BigIntegerHandler.wrap(x);
	}

	/**
	 * Read a long integer from the buffer specified.
	 * 
	 * @param buf
	 * @return
	 */
	private long readLong(BitBuffer buf) {
		// As in writeLong, the case without a lower bound reads no extension bit, even when
		// extensible.
		long value;
		if (lowerBound == null)
			value = buf.readUnsigned();
		else
			if (upperBound == null)
				if (extensible)
					if (buf.readBit())
						value = buf.readUnsigned();
					else
						value = buf.readLongFrom(minValue);
				else
					value = buf.readLongFrom(minValue);
			else
				if (extensible)
					if (buf.readBit())
						value = buf.readUnsigned();
					else
						value = buf.readConstrained(minValue,
                                lengthClass, bitLength, byteLength);
				else
					value = buf.readConstrained(minValue, lengthClass,
                            bitLength, byteLength);
		return value;
	}

    public final void encodeTo(Object o, BitBuffer buf, PrimitiveIntHandler codec) {
        long x = PrimitiveIntHandler.unbox(o);
		writeLong(buf, x);
	}

	private void writeLong(BitBuffer buf, long x) {
		if (lowerBound == null)
			buf.writeUnsigned(x);
		else {
			if (upperBound == null) // Semi-bounded
				if (x >= minValue) {
					if (extensible)
						buf.putBit(false); // No extension
					buf.writeRanged(x, minValue);
				} else if (extensible) {
					buf.putBit(true);
					buf.writeUnsigned(x);
				} else
					throw new EncodingException(TextDecoder.decode(""), x,
							minValue);
			else
				if (x >= minValue && x <= maxValue) {
					if (extensible)
						buf.putBit(false); // No extension
					buf.writeConstrained(x, minValue, lengthClass, bitLength, byteLength);
				} else if (extensible) {
					buf.putBit(true);
					buf.writeUnsigned(x);
				} else
					throw new EncodingException(AltTextDecoder.decode(""), x,
							minValue, maxValue);
		}
	}


	/**
	 * Write the two's complement bytes of a value into a buffer, last byte
	 * first.
	 * 
	 * @return the number of bytes written.
	 */
	public final int encodeReverse(Object object, BerBuffer buf,
			BigIntegerHandler codec) {
        // The bytes are written last first because the BER buffer fills backwards. For example,
        // 300 writes 0x2C and then 0x01 and returns 2.
        BigInteger value = BigIntegerHandler.unwrap(object);
		int length_before = buf.getPosition();
		byte[] data = value.toByteArray();
		for (int i = data.length - 1; i >= 0; i--)
			buf.writeByte(data[i]);
		int length_after = buf.getPosition();
		return (length_after - length_before);
	}

	/**
	 * Decode into an integer from the specified buffer.
	 * 
	 * @param buf
	 *            The buffer from which the value is read.
	 */
	public final Object decodeAs(BitBuffer buf, PrimitiveIntHandler codec) {
		// The cast keeps only the low 32 bits of the value read.
		int value = (int) readLong(buf);
		return PrimitiveIntHandler.box(value);
	}

	/**
	 * Encode an integer into a buffer.
	 * 
	 * @param o
	 *            The value to be encoded.
	 * @param buf
	 *            The buffer into which this value is to be encoded.
	 */
	public static int encodeRaw(Object o, BerBuffer buf, PrimitiveIntHandler codec) {
        int value = PrimitiveIntHandler.unbox(o);
        return buf.writeLongValue(value);		
	}

	/**
	 * <p>
	 * Used internally to read into a sequence element having a value of this
	 * type.
	 * </p>
	 * 
	 * @param buf
	 *            The buffer positioned at the start of a (predecoded) value.
	 * @param codec
	 *            The handler for <code>BigInteger</code> values.
	 * @param limit
	 *            The number of bytes in the value; zero reads as zero.
	 * @return The big integer value represented by the bytes between the buffer
	 *         position and the limit.
	 */
	public final Object decodeBytes(BerBuffer buf, BigIntegerHandler codec,
			int limit) {
		BigInteger x;
		// Zero content bytes read as zero.
		if (limit == 0)
			x = BigInteger.ZERO;
		else {
			byte[] data = new byte[limit];
			buf.readFully(data);
			x = new BigInteger(data);
		}
		return BigIntegerHandler.wrap(x);
	}

	/**
	 * Read a long value of <code>limit</code> bytes.
	 */
	public static Object decodeLongBytes(BerBuffer buf, LongHandler codec, int limit) {
		return LongHandler.box(buf.readLongValue(limit));
	}

	/**
	 * Read an int value of <code>limit</code> bytes.
	 */
	public static Object decodeIntBytes(BerBuffer buf, PrimitiveIntHandler codec, int limit) {
		// The cast keeps only the low 32 bits.
		return PrimitiveIntHandler.box((int) buf.readLongValue(limit));
	}

	/**
	 * Encode an integer into a buffer.
	 * 
	 * @param value
	 *            The value to be encoded.
	 * @param buf
	 *            The buffer into which this value is to be encoded.
	 */
	public static int encodeReverseTyped(Object value, BerBuffer buf,
			LongHandler codec) {
        long x = LongHandler.unbox(value);
        return buf.writeLongValue(x);
	}

	@Override
	public String toString() {
		String s = TextDecoder.decode("");
		s += AltTextDecoder.decode("");
		s += lowerBound == null ? TextDecoder.decode("")
				: lowerBound;
		s += AltTextDecoder.decode("");
		s += upperBound == null ? TextDecoder.decode("")
				: upperBound;
		if (extensible)
			s += AltTextDecoder.decode("");
		s += TextDecoder.decode("");
		return s;
	};

	@Override
    public final int getTag() {
		return 2;
	}

	@Override
	final Object decodeValue(BerBuffer buf, TypeHandler codec, int tag) {
		// Reads the length, then leaves the content bytes to the handler.
		int length = buf.readLength();
		return codec.readSlot(buf, this, length);
	}

	@Override
	final int encodeValue(Object value, BerBuffer buf, TypeHandler codec) {
		// The handler writes the content first and the length follows, because the buffer fills
		// backwards. The return value is the tag number.
		int valLen = codec.measureSlot(value, buf, this);
		buf.writeLength(valLen);
		return 2;
	}

	@Override
	final boolean matchesTag(int tag) {
		return tag == 2;
	}

	@Override
	final void writeTo(Object v, BitBuffer buf, TypeHandler visitor) {
		visitor.writeTo(v, buf, this);
	}

	@SuppressWarnings("unchecked")
	@Override
	final Object readFrom(BitBuffer buf, TypeHandler decoder) {
		return decoder.readFrom(buf, this);

	}

	@Override
	protected final TypeHandler getSpec(Hashtable options) {
		return BigIntegerHandler.INSTANCE;
	}

	static {
		new BoundedInteger(BigInteger.ZERO, BigInteger.valueOf(255L));
		new BoundedInteger(BigInteger.ZERO, BigInteger.valueOf(65535L));
		new BoundedInteger(BigInteger.ZERO, BigInteger.valueOf(4294967295L));
	}

	/**
	 * Throws any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
