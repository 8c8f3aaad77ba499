/*
 * Converts object identifiers, held as int arrays of arcs, to and from a BER form and a bit-level
 * form. On the encode side, encodeArcs packs the first two arcs into one subidentifier and writes
 * every arc as base-128 groups. encodeValue writes these bytes to the BerBuffer, and writeTo
 * prefixes them with a length for the BitBuffer. readFrom and decodeValue run the same decoding
 * loop: they rebuild arcs from 7-bit groups and split the first subidentifier back into two arcs.
 * ensureCapacity grows the working array as arcs arrive.
 */
package app.asn1.ber;

import app.codec.IntArrayCodec;
import app.codec.TypeHandler;
import java.util.Date;
import java.util.Hashtable;

/**
 * <b>ASN.1</b> object identifier type.
 */
public final class ObjectIdentifierType extends AbstractType {
	public static final ObjectIdentifierType INSTANCE = new ObjectIdentifierType();

	/**
	 * Creates an object identifier instance.
	 */
	public ObjectIdentifierType() {
		try {
			// refuses to run after a fixed expiry date
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry)) {
				throw new Throwable(TextScrambler.decode(""));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}

	}

	/** {@inheritDoc} */
	@Override
	final int encodeValue(final Object value, final BerBuffer buffer, final TypeHandler handler) {
		byte[] encoded;
		int i;

		// encodeArcs reads arcs[0] and arcs[1] unconditionally, so the value needs at least two
		// arcs. For example, {1, 2, 840} gives a first subidentifier of 1*40+2 = 42.
		encoded = encodeArcs(IntArrayCodec.unwrap(value));

		// The buffer is filled back to front, so the last content byte goes first and the length
		// is written after the content.
		for (i = encoded.length - 1; i >= 0; --i) {
			buffer.writeByte(encoded[i]);
		}
		buffer.writeLength(encoded.length);

		return 6;

	}

	/** {@inheritDoc} */
	@Override
	final Object readFrom(final BitBuffer buffer, final TypeHandler handler) {
		int i, n, count, arc;
		int[] arcs;
		int[] result;
		boolean aligned;
		byte b;

		n = buffer.readLength();
		aligned = buffer.aligned;
		// The starting size is the byte count capped at 16, plus one slot; a negative length gives
		// one slot. ensureCapacity grows the array later, so the cap only bounds the upfront
		// allocation.
		arcs = new int[Math.min(Math.max(n, 0), 16) + 1];
		count = 0;
		arc = 0;
		for (i = 0; i < n; ++i) {
			b = buffer.readByte(aligned);
			// Each byte adds its low 7 bits, and a set high bit means more bytes follow. For
			// example, 0x86 0x48 gives (6<<7)+0x48 = 768+72 = 840.
			arc = (arc << 7) + (b & 0x7F);

			if ((b & 0x80) == 0) {
				// Two free slots are required because the first subidentifier expands into two
				// arcs.
				arcs = ensureCapacity(arcs, count + 2);
				// the first subidentifier holds the first two arcs
				if (count == 0) {
					// Example: 42 falls in 40..79 and becomes arcs 1, 2. Every value of 80 or more
					// maps to top arc 2, so 120 becomes 2, 40.
					if (arc < 40) {
						arcs[count++] = 0;
						arcs[count++] = arc;
					} else if (arc < 80) {
						arcs[count++] = 1;
						arcs[count++] = arc - 40;
					} else {
						arcs[count++] = 2;
						arcs[count++] = arc - 80;
					}
				} else {
					arcs[count++] = arc;
				}

				arc = 0;
			}
		}
		// An arc is stored only on a byte whose high bit is clear. Trailing bytes that never reach
		// such a byte are dropped.
		result = new int[count];
		System.arraycopy(arcs, 0, result, 0, count);
		return IntArrayCodec.wrap(result);

	}

	/** {@inheritDoc} */
	@Override
	final Object decodeValue(final BerBuffer buffer, final TypeHandler handler, final int tag) {
		int i, n, count, arc;
		int[] arcs;
		int[] result;
		byte b;

		n = buffer.readLength();
		arcs = new int[Math.min(Math.max(n, 0), 16) + 1];
		count = 0;
		arc = 0;
		for (i = 0; i < n; ++i) {
			// Same algorithm as readFrom, but each byte comes from readByte2 instead of an
			// alignment-dependent read.
			b = buffer.readByte2();
			arc = (arc << 7) + (b & 0x7F);

			if ((b & 0x80) == 0) {
				arcs = ensureCapacity(arcs, count + 2);
				// the first subidentifier holds the first two arcs
				if (count == 0) {
					if (arc < 40) {
						arcs[count++] = 0;
						arcs[count++] = arc;
					} else if (arc < 80) {
						arcs[count++] = 1;
						arcs[count++] = arc - 40;
					} else {
						arcs[count++] = 2;
						arcs[count++] = arc - 80;
					}
				} else {
					arcs[count++] = arc;
				}

				arc = 0;
			}
		}
		result = new int[count];
		System.arraycopy(arcs, 0, result, 0, count);

		return IntArrayCodec.wrap(result);
	}

	/** {@inheritDoc} */
	@Override
	public final int getTag() {
		return 7;
	}

	/** {@inheritDoc} */
	@Override
	final boolean matchesTag(final int tag) {
		if (tag == 6) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Returns the BER representation for the given array of "arcs," the
	 * numeric identifiers that make up an object identifier.
	 * 
	 * @param arcs the arcs of the object identifier
	 * @return the encoded subidentifiers
	 */
	private static byte[] encodeArcs(final int[] arcs) {
		byte[] part;
		byte[] result;
		int i, n;

		// Five bytes per arc covers a 32-bit int in base 128, since five 7-bit groups hold 35
		// bits.
		result = new byte[arcs.length * 5];

		part = encodeBase128(arcs[0] * 40 + arcs[1]);
		System.arraycopy(part, 0, result, 0, part.length);

		n = part.length;
		for (i = 2; i < arcs.length; ++i) {
			part = encodeBase128(arcs[i]);
			System.arraycopy(part, 0, result, n, part.length);
			n += part.length;
		}

		// The array is trimmed to the bytes actually used, so callers can rely on encoded.length
		// as the content length.
		if (n < result.length) {
			part = new byte[n];

			System.arraycopy(result, 0, part, 0, n);

			result = part;
		}

		return result;
	}

	/** {@inheritDoc} */
	@Override
	protected final TypeHandler getSpec(final Hashtable hashtable) {
		return IntArrayCodec.INSTANCE;
	}

	/** {@inheritDoc} */
	@Override
	final void writeTo(final Object value, final BitBuffer buffer, final TypeHandler handler) {
		byte[] encoded;
		encoded = encodeArcs(IntArrayCodec.unwrap(value));
		// The length prefix comes before the bytes, matching readFrom, which calls readLength
		// before reading any content.
		buffer.writeLengthPrefix(encoded.length);
		buffer.writeBytes(encoded, buffer.aligned);

	}

	/**
	 * The same array is returned when it already fits. Otherwise the new size is the larger of
	 * needed and twice the old length; for example, 3 slots needing 5 become 6.
	 */
	private static int[] ensureCapacity(final int[] arcs, final int needed) {
		if (needed <= arcs.length) {
			return arcs;
		}
		int[] grown = new int[Math.max(needed, arcs.length * 2)];
		System.arraycopy(arcs, 0, grown, 0, arcs.length);
		return grown;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
