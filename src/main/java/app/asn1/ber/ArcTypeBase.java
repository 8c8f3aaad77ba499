package app.asn1.ber;

import app.asn1.error.EncodingException;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;

/**
 * Base of the character string types whose characters each take a fixed
 * number of bits in PER (IA5String, VisibleString, PrintableString,
 * NumericString, BMPString, UniversalString), with an optional size
 * constraint.
 * <p>
 * PER (X.691 clause 30.5): each character takes the bits needed for the
 * alphabet (rounded up to a power of two in aligned PER); it is written as
 * its code, or as its index in the alphabet when the largest code does not
 * fit. Without an alphabet table the alphabet is every code up to the
 * largest one.
 * </p>
 */
public abstract class ArcTypeBase extends StringType {

	/** The largest character code of the type. */
	private long maxCode;

	/** The characters of the alphabet, in ascending order, or none. */
	private int[] codePoints;

	private Integer lowerBound;
	private Integer upperBound;
	private boolean extensible;
	private int lengthClass;
	private int bitLength;
	private int byteLength;

	public ArcTypeBase(int universalTag, long maxCode) {
		super(universalTag);
		this.maxCode = maxCode;
		try {
			// refuses to run after a fixed expiry date
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	final void setCodePoints(int[] codePoints) {
		// Works on a copy, so later changes to the caller's array cannot unsort it. The ascending
		// order is needed by the binary search in writeChars, and by indexed(), which takes the
		// last entry as the largest code.
		int[] sorted = codePoints.clone();
		Arrays.sort(sorted);
		this.codePoints = sorted;
	}

	/**
	 * The characters of the alphabet.
	 */
	int[] getCodePoints() {
		return codePoints;
	}

	/**
	 * The octets of a string in BER.
	 */
	byte[] encodeText(String text) {
		return text.getBytes(StandardCharsets.ISO_8859_1);
	}

	/**
	 * The string of some octets in BER.
	 */
	protected String decodeText(byte[] bytes, int offset, int length) {
		return new String(bytes, offset, length, StandardCharsets.ISO_8859_1);
	}

	@Override
	final byte[] encodeString(String text) {
		return encodeText(text);
	}

	@Override
	protected final String bytesToString(byte[] bytes, int offset, int length) {
		return decodeText(bytes, offset, length);
	}

	public final void setLowerBound(Integer bound) {
		lowerBound = bound;
	}

	/**
	 * Only this setter computes the range, so setLowerBound must be called before it. A later
	 * setLowerBound leaves the precomputed length fields stale.
	 */
	public final void setUpperBound(Integer bound) {
		upperBound = bound;
		if (lowerBound == null) {
			lowerBound = DEFAULT_LOWER_BOUND;
		}
		// The precomputed fields feed every writeConstrained and readConstrained call. With bounds
		// 1 and 10 the range is 10.
		long range = upperBound.intValue() - lowerBound.intValue() + 1;
		lengthClass = lengthCode(range);
		bitLength = bitLength(range);
		byteLength = byteCount(range);
	}

	private int[] alphabet() {
		int[] alphabet = getCodePoints();
		return alphabet != null && alphabet.length > 0 ? alphabet : null;
	}

	/**
	 * The bits of one character.
	 */
	private int charBits(boolean aligned) {
		int[] alphabet = alphabet();
		int bits = bitLength(alphabet != null ? (long) alphabet.length : maxCode + 1);
		// Aligned PER rounds the width up to a power of two: 5 bits becomes 8, 4 stays 4, 7
		// becomes 8.
		if (aligned) {
			int rounded = 1;
			while (rounded < bits) {
				rounded <<= 1;
			}
			bits = rounded;
		}
		return bits;
	}

	/**
	 * Whether characters are written as their index in the alphabet.
	 */
	private boolean indexed(int bits) {
		int[] alphabet = alphabet();
		// Indices are used only when the largest alphabet code does not fit in the width. With 4
		// bits, a largest code of 57 exceeds 15, so characters are written as indices.
		return alphabet != null && alphabet[alphabet.length - 1] > (1L << bits) - 1;
	}

	@Override
	final void writeTo(Object value, BitBuffer buf, TypeHandler handler) {
		int[] chars = toCodePoints(StringCodec.unwrap(value));
		int bits = charBits(buf.aligned);
		boolean indexed = indexed(bits);
		int count = chars.length;
		// This is the in-bounds path. An extensible type writes extension bit 0 first.
		if (upperBound != null && count >= lowerBound.intValue() && count <= upperBound.intValue()) {
			if (extensible) {
				buf.putBit(false);
			}
			// Upper bounds of 65536 or more fall through to the length-prefixed form below.
			if (upperBound.intValue() < 65536) {
				// Alignment applies only when the longest string can exceed 16 bits. An upper
				// bound of 3 at 8 bits is 24, so it aligns; 2 at 8 bits is 16, so it does not.
				boolean align = buf.aligned && (long) upperBound.intValue() * bits > 16;
				// With equal bounds no length is written; readFrom takes the upper bound as the
				// count.
				if (lowerBound.intValue() != upperBound.intValue()) {
					buf.writeConstrained(count, lowerBound.intValue(), lengthClass, bitLength, byteLength);
				}
				writeChars(buf, chars, 0, count, bits, indexed, align);
				return;
			}
		} else if (upperBound != null) {
			// An out-of-range length is an error unless the type is extensible. In that case
			// extension bit 1 is written, then the unconstrained form.
			if (!extensible) {
				throw new EncodingException(CodecStream.currentContext() + ' ' + count);
			}
			buf.putBit(true);
		} else if (extensible) {
			buf.putBit(false);
		}
		int offset = 0;
		int fragment;
		// Each fragment of 16384 or more characters gets its own prefix. The loop always ends with
		// a prefix below 16384, possibly 0, which is what ends readFrom's loop.
		while ((fragment = fragmentLength(count - offset)) >= 16384) {
			buf.writeLengthPrefix(fragment);
			writeChars(buf, chars, offset, fragment, bits, indexed, buf.aligned);
			offset += fragment;
		}
		buf.writeLengthPrefix(fragment);
		writeChars(buf, chars, offset, fragment, bits, indexed, buf.aligned);
	}

	private void writeChars(BitBuffer buf, int[] chars, int offset, int count, int bits, boolean indexed, boolean align) {
		if (align && count > 0) {
			buf.alignToByte();
		}
		for (int i = offset; i < offset + count; i++) {
			int code = chars[i];
			if (indexed) {
				// A character missing from the alphabet gives a negative search result and is
				// refused.
				code = Arrays.binarySearch(alphabet(), code);
				if (code < 0) {
					throw new EncodingException(CodecStream.currentContext() + ' ' + chars[i]);
				}
			}
			// No alignment per character; writeChars has already aligned once for the whole run.
			buf.putAlignedBits(code, bits, false);
		}
	}

	@Override
	final Object readFrom(BitBuffer buf, TypeHandler handler) {
		int bits = charBits(buf.aligned);
		boolean indexed = indexed(bits);
		StringBuffer text = new StringBuffer();
		// The extension bit is read only for extensible types, matching writeTo.
		boolean extended = extensible && buf.readBit();
		if (upperBound != null && !extended && upperBound.intValue() < 65536) {
			boolean align = buf.aligned && (long) upperBound.intValue() * bits > 16;
			int count = lowerBound.intValue() == upperBound.intValue() ? upperBound.intValue()
				: (int) buf.readConstrained(lowerBound.intValue(), lengthClass, bitLength, byteLength);
			readChars(buf, text, count, bits, indexed, align);
			return StringCodec.wrap(text.toString());
		}
		int count;
		do {
			count = buf.readLength();
			readChars(buf, text, count, bits, indexed, buf.aligned);
		} while (count >= 16384);
		return StringCodec.wrap(text.toString());
	}

	private void readChars(BitBuffer buf, StringBuffer text, int count, int bits, boolean indexed, boolean align) {
		if (align && count > 0) {
			buf.alignToByte();
		}
		for (int i = 0; i < count; i++) {
			int code = (int) buf.readBits(bits);
			// An index past the end of the alphabet throws ArrayIndexOutOfBoundsException.
			appendCodePoint(text, indexed ? alphabet()[code] : code);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
