package app.asn1.ber;

import app.asn1.error.CodecException;
import java.util.Date;

/**
 * Arc type with a constant sequence of arcs.
 */

public final class ConstantOidType extends ArcTypeBase {
	/** Constant arcs of this type. */
	private static final int[] ARCS = EncodingUtil.toCodePoints(CodecException.decode(""));

	/**
	 * Constructs a new <code>ConstantOidType</code> with the constant arcs.
	 */
	public ConstantOidType() {
		super(19, 122L);
		try {
			setCodePoints(ARCS);
			// refuses to run after a fixed expiry date
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry)) {
				throw new Throwable(LiteralScrambler.decode(""));
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/** {@inheritDoc} */
	@Override
	public final int getTag() {
		return 10;
	}

	/** {@inheritDoc} */
	@Override
	final int[] getCodePoints() {
		return ARCS;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
