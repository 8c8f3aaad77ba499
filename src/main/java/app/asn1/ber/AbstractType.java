package app.asn1.ber;

import app.asn1.error.TagException;
import app.codec.Limits;
import app.codec.TypeHandler;
import app.codec.exception.CodecException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;
import java.util.Hashtable;

/**
 * Base of every ASN.1 type. A type encodes and decodes values that a
 * {@link TypeHandler} maps to and from Java objects.
 * <p>
 * Modes: 0 BER, 1 CER, 2 DER (tag-length-value, written back to front),
 * 3 unaligned PER, 4 aligned PER (bit streams).
 * </p>
 */
public abstract class AbstractType extends EncodingUtil {

	/**
	 * The lower size bound of a size constraint that gives none.
	 */
	static final Integer DEFAULT_LOWER_BOUND = Integer.valueOf(0);

	/**
	 * The type of type descriptors, the schema of the type store. Type
	 * descriptors come only from the store's encrypted resource, whose
	 * encoding is not shipped, so this type refuses to encode or decode.
	 */
	public static final AbstractType NULL_TYPE = new AbstractType() {
		// getTag gives -1 and matchesTag is always false, so decode throws TagException before
		// decodeValue is reached.
		@Override
		public int getTag() {
			return -1;
		}

		@Override
		boolean matchesTag(int tag) {
			return false;
		}

		@Override
		void writeTo(Object value, BitBuffer buf, TypeHandler handler) {
			throw new CodecException(AltTextDecoder.decode(""));
		}

		@Override
		Object readFrom(BitBuffer buf, TypeHandler handler) {
			throw new CodecException(AltTextDecoder.decode(""));
		}

		@Override
		int encodeValue(Object value, BerBuffer buf, TypeHandler handler) {
			throw new CodecException(AltTextDecoder.decode(""));
		}

		@Override
		Object decodeValue(BerBuffer buf, TypeHandler handler, int tag) {
			throw new CodecException(AltTextDecoder.decode(""));
		}
	};

	/**
	 * Handler for values that are themselves types (the type field of an
	 * information object): the alternative is chosen by the type number.
	 */
	public static final TypeHandler TYPE_HANDLER = new TypeResolver();

	public AbstractType() {
		try {
			// Construction fails once this fixed date has passed.
			Date date = new Date(20392617600643L);
			if (new Date().after(date)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * The number that identifies the kind of this type.
	 */
	public abstract int getTag();

	/**
	 * Whether a BER identifier belongs to a value of this type.
	 */
	abstract boolean matchesTag(int tag);

	/**
	 * The handler that values of this type use when the caller gives none.
	 */
	protected TypeHandler getSpec(Hashtable<?, ?> handlers) {
		// Gives null unless a subclass overrides it, so createHandler also gives null.
		return null;
	}

	/**
	 * The handler that values of this type use when the caller gives none.
	 */
	public final TypeHandler createHandler() {
		// Each call passes a new, empty Hashtable.
		return getSpec(new Hashtable());
	}

	/**
	 * Writes the PER encoding of a value.
	 */
	abstract void writeTo(Object value, BitBuffer buf, TypeHandler handler);

	/**
	 * Reads a value from its PER encoding.
	 */
	abstract Object readFrom(BitBuffer buf, TypeHandler handler);

	/**
	 * Writes the BER contents and length of a value, last byte first.
	 *
	 * @return the identifier to write before them
	 */
	abstract int encodeValue(Object value, BerBuffer buf, TypeHandler handler);

	/**
	 * Reads the BER length and contents of a value whose identifier has been
	 * read.
	 */
	abstract Object decodeValue(BerBuffer buf, TypeHandler handler, int tag);

	/**
	 * Writes the whole BER encoding (identifier, length, contents) of a value,
	 * last byte first.
	 */
	void measureSlot(Object value, BerBuffer buf, TypeHandler handler) {
		// encodeValue writes the contents and length first because the buffer fills back to front,
		// and the identifier it returns is written last so it ends up in front.
		buf.writeTag(encodeValue(value, buf, handler));
	}

	/**
	 * Reads a whole BER encoding (identifier, length, contents).
	 */
	final Object decode(BerBuffer buf, TypeHandler handler) {
		int tag = buf.readTag();
		// The identifier is checked before the contents are read, and a mismatch reports the
		// context and position.
		if (!matchesTag(tag)) {
			throw new TagException(CodecStream.currentContext(), buf.getPosition());
		}
		return decodeValue(buf, handler, tag);
	}

	/**
	 * Whether two values of this type, each with its handler, are the same
	 * value. Numbers compare by value, other values with equals.
	 */
	boolean valuesEqual(EncodingStack context, Object value1, Object value2, TypeHandler handler1, TypeHandler handler2) {
		if (value1 == value2) {
			return true;
		}
		if (value1 == null || value2 == null) {
			return false;
		}
		// Numbers of different boxed types compare by long value, so Integer 5 equals Long 5.
		if (value1 instanceof Number && value2 instanceof Number) {
			return ((Number) value1).longValue() == ((Number) value2).longValue();
		}
		return value1.equals(value2);
	}

	final void encode(Object value, BitBuffer buf, TypeHandler handler) {
		writeTo(value, buf, handler);
	}

	final Object decode(BitBuffer buf, TypeHandler handler) {
		return readFrom(buf, handler);
	}

	/**
	 * Encodes a value with the given mode.
	 *
	 * @return the complete encoding
	 */
	public final byte[] encode(Object value, byte mode, TypeHandler handler) {
		// Each call creates its own stream, so calls share no buffer.
		CodecStream stream = CodecStream.create(Limits.bufferSize, mode).withTag(0);
		stream.encodeWith(value, this, handler);
		return stream.markLimit().toBytes();
	}

	/**
	 * Decodes a value from a complete encoding in the given mode.
	 */
	public final Object decode(byte[] data, byte mode, TypeHandler handler) {
		return CodecStream.createFromBytes(data, mode).decodeWith(this, handler);
	}

	/**
	 * Encodes a value with the given mode onto a stream.
	 */
	public final void encode(Object value, byte mode, TypeHandler handler, OutputStream out) throws IOException {
		// Clears CodecStream's context before starting; the byte-array encode and decode do not
		// clear it.
		CodecStream stream = CodecStream.createWriter(out, Limits.bufferSize, mode);
		CodecStream.clearContext();
		stream.encodeWith(value, this, handler);
		// flush pushes out the buffered bytes. The OutputStream is left open for the caller.
		stream.flush();
	}

	/**
	 * Decodes one value in the given mode from a stream.
	 */
	@SuppressWarnings("unchecked")
	public final <T> T decode(InputStream in, byte mode, TypeHandler handler) throws IOException {
		CodecStream.clearContext();
		// The unchecked cast means a wrong T fails with ClassCastException where the caller
		// assigns the result.
		return (T) CodecStream.createReader(in, Limits.bufferSize, mode).decodeWith(this, handler);
	}

	/**
	 * Whether a BER identifier has the constructed bit set.
	 */
	static boolean isConstructed(int tag) {
		// Bit 0x20 marks a constructed encoding, for example 0x30 but not 0x02.
		return (tag & 0x20) != 0;
	}

	/**
	 * A BER identifier with the constructed bit set.
	 */
	static int constructedTag(int tag) {
		return tag | 0x20;
	}

	/**
	 * Whether a BER identifier is of the universal class.
	 */
	static boolean isUniversal(int tag) {
		// The two top bits hold the class: 0x30 is universal, and 0xA0 is context-specific.
		return (tag & 0xC0) == 0;
	}

	/**
	 * The size of the next PER fragment for a count still to be written: a
	 * multiple of 16K up to 64K, or the count itself when it is smaller.
	 */
	static int fragmentLength(int count) {
		// Examples: 70000 gives 65536, 50000 gives 49152, and 16383 gives 16383.
		if (count >= 65536) {
			return 65536;
		}
		if (count >= 16384) {
			return count & 0xC000;
		}
		return count;
	}

	/**
	 * Writes an octet string of any length as a PER length determinant and
	 * its octets, in fragments of 16K multiples when it is long.
	 */
	static void encodeRaw(BitBuffer buf, byte[] data) {
		int offset = 0;
		int count;
		// A length that is a whole multiple of 16K ends with a length determinant of 0. For
		// example, 32768 bytes are written as 32768 followed by 0.
		while ((count = fragmentLength(data.length - offset)) >= 16384) {
			buf.writeLengthPrefix(count);
			buf.writeBytesRange(data, offset, count, buf.aligned);
			offset += count;
		}
		buf.writeLengthPrefix(count);
		buf.writeBytesRange(data, offset, count, buf.aligned);
	}

	/**
	 * Reads an octet string written by {@link #encodeRaw}.
	 */
	static byte[] readRaw(BitBuffer buf) {
		byte[] data = new byte[0];
		int count;
		do {
			count = buf.readLength();
			// The array is copied as it grows by each fragment, and reading stops after the first
			// fragment below 16K, matching encodeRaw.
			byte[] grown = new byte[data.length + count];
			System.arraycopy(data, 0, grown, 0, data.length);
			buf.readBytesRange(grown, data.length, count, buf.aligned);
			data = grown;
		} while (count >= 16384);
		return data;
	}

	/**
	 * Throws any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
