/*
 * Wraps another AbstractType and passes spec lookup, tag matching, bit-buffer reading and writing,
 * and BER decoding and encoding straight to it, while reporting a fixed tag of its own. The typeId
 * field is stored, but no method here reads it.
 */
package app.asn1.ber;

import app.codec.TypeHandler;

import java.util.Date;
import java.util.Hashtable;

public final class ExplicitTaggedType
	extends AbstractType
{

	/**
	 * The inner field must be assigned before any forwarding method runs, because each of them
	 * dereferences it.
	 */
	ExplicitTaggedType() {
		try {
			// trial expiry check
			final Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
				throw new Throwable("Your trial period has expired!");
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public ExplicitTaggedType(Integer typeId, AbstractType base) {
		try {
			// Both fields are set before the clock check, and a failed check still aborts
			// construction by throwing.
			this.typeId = typeId;
			inner = base;
			// trial expiry check
			final Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
				throw new Throwable("Your trial period has expired!");
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public Integer typeId;
	public AbstractType inner;

	@Override
	public final int getTag() {
		// The result is constant whatever the wrapped type is; matchesTag, by contrast, asks
		// inner.
		return 0x1F;
	}

	@Override
	protected final TypeHandler getSpec(Hashtable<?, ?> codecs) {
		return inner.getSpec(codecs);
	}

	@Override
	final boolean matchesTag(int tag) {
		return inner.matchesTag(tag);
	}

	@Override
	final Object readFrom(BitBuffer input, TypeHandler codec) {
		return inner.readFrom(input, codec);
	}

	@Override
	final void writeTo(Object value, BitBuffer output, TypeHandler codec) {
		inner.writeTo(value, output, codec);
	}

	@Override
	final Object decodeValue(BerBuffer input, TypeHandler codec, int tag) {
		return inner.decodeValue(input, codec, tag);
	}

	@Override
	final int encodeValue(Object value, BerBuffer output, TypeHandler codec) {
		return inner.encodeValue(value, output, codec);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
