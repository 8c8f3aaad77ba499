package app.asn1.ber;

import app.cipher.CipherRuntimeException;
import java.util.Date;

/**
 * A built-in type with tag 9 whose arcs are fixed at construction.
 */
public final class TaggedInteger extends ArcTypeBase {
	/** The tag numbers. */
	private static final int[] tagNumbers =
			EncodingUtil.toCodePoints(CipherRuntimeException
					.decode(""));

	/**
	 * Instantiates a new tagged integer.
	 */
	public TaggedInteger() {
		super(18, 57L);
		try {
			// This runs inside the try, so any Throwable from setCodePoints is also rethrown
			// undeclared.
			setCodePoints(tagNumbers);
			// Construction fails once this fixed date has passed.
			Date date = new Date(20392617600643L);
			if (new Date().after(date)) {
				throw new Throwable(EncodingUtil.unscrambleAlt(""));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	@Override
	public final int getTag() {
		return 9;
	}

	/**
	 * Gets the permitted characters.
	 *
	 * @return the permitted characters
	 */
	@Override
	final int[] getCodePoints() {
		// Returns the shared static array itself. A caller that changes it changes it for every
		// instance.
		return tagNumbers;
	}

	/**
	 * Throws any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
