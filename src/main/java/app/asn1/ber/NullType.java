/*
 * Encodes and decodes the ASN.1 NULL value, which has no content. The BER form (BerBuffer) is a
 * zero length, and the bit-level form (BitBuffer) writes and reads nothing. Both decode paths
 * return NullHandler.unboxNull(null). Shared use goes through the INSTANCE singleton.
 */
package app.asn1.ber;

import app.asn1.error.LengthException;
import app.codec.NullHandler;
import app.codec.TypeHandler;
import java.util.Date;
import java.util.Hashtable;

/**
 * <b>ASN.1</b> type <code>NULL</code>.
 */
public final class NullType extends AbstractType {
	public static final NullType INSTANCE = new NullType();

	/** {@inheritDoc} */
	@Override
	final Object decodeValue(final BerBuffer buffer, final TypeHandler handler, final int tag) {
		// A NULL must have empty contents, so any nonzero length is rejected with LengthException
		// instead of being skipped.
		if (buffer.readLength() != 0L) {
			throw new LengthException();
		}
		return NullHandler.unboxNull(null);
	}

	/** {@inheritDoc} */
	@Override
	public final int getTag() {
		return 1;
	}

	/**
	 * Creates a <code>NULL</code> instance.
	 */
	public NullType() {
		try {
			// refuses to run after a fixed expiry date
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry)) {
				throw new Throwable(EncodingUtil.decode(""));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/** {@inheritDoc} */
	@Override
	final void writeTo(final Object value, final BitBuffer buffer, final TypeHandler handler) {
	}

	/** {@inheritDoc} */
	@Override
	final boolean matchesTag(final int tag) {
		if (tag == 5) {
			return true;
		} else {
			return false;
		}
	}

	/** {@inheritDoc} */
	@Override
	final int encodeValue(final Object value, final BerBuffer buffer, final TypeHandler handler) {
		// There is no content, so only a zero length is written. The returned 5 is the same tag
		// number that matchesTag accepts when decoding.
		buffer.writeLength(0);

		return 5;
	}

	/** {@inheritDoc} */
	@Override
	protected final TypeHandler getSpec(final Hashtable hashtable) {
		return NullHandler.INSTANCE;
	}

	/** {@inheritDoc} */
	@Override
	final Object readFrom(final BitBuffer buffer, final TypeHandler handler) {
		return NullHandler.unboxNull(null);
	}

	/**
	 * The cast to the inferred type parameter lets a checked Throwable leave the constructor
	 * without a throws clause. The return statement is never reached.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
