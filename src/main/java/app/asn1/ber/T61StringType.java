/*
 * Declares a StringType built with 20 that reports tag 0xD and has a shared INSTANCE; construction
 * throws once the clock passes a fixed Date.
 */
package app.asn1.ber;

import java.util.Date;

public final class T61StringType extends StringType {

	public T61StringType() {
		super(20);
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

	@Override
	public final int getTag() {
		return 0xD;
	}

	public static final T61StringType INSTANCE = new T61StringType();

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
