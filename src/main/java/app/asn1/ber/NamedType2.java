/*
 * Pairs a name with an AbstractType and joins them through StringMask.unmask in toString. It also
 * has a static routine that XORs a string's characters with two alternating constants.
 */
package app.asn1.ber;

import java.util.Date;

public final class NamedType2
{

	public NamedType2() {
		try {
			// trial expiry check
			final Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
				throw new Throwable(StringMask.unmask(""));
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public NamedType2(String name, AbstractType type) {
		try {
			this.name = name;
			this.type = type;
			// trial expiry check
			final Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
				throw new Throwable(StringMask.unmask(""));
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	public String name;
	public AbstractType type;

	@Override
	public final String toString() {
		return (name + StringMask.unmask("") + type);
	}

	public static String unmaskString(String maskedString) {
		final int len = maskedString.length();
		final char[] cb = new char[len];
		// Walks back from the last character, XORing it with 0x3F and the one before it with 0x3D;
		// for a length of 3, indices 2, 1 and 0 use 0x3F, 0x3D and 0x3F.
		for (int i = len - 1; i >= 0; ) {
			cb[i] = (char)(maskedString.charAt(i--) ^ 0x3F);
			// Stops an odd-length string from reading index -1.
			if (i < 0)
				break;
			cb[i] = (char)(maskedString.charAt(i--) ^ 0x3D);
		}
		return new String(cb);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
}
