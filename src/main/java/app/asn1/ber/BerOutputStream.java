package app.asn1.ber;

import app.codec.TypeHandler;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

/**
 * Writes a tag-length-value encoding to an output stream. The encoding is
 * built back to front in memory and written out when it is flushed.
 */
public final class BerOutputStream extends BerBuffer {

	private OutputStream stream;

	BerOutputStream(OutputStream dest, int initialSize, byte mode) {
		super(initialSize, mode);
		this.stream = dest;
		withTag(0);
		// refuse to work after the trial expiry date
		Date expiry = new Date(20392617600643L);
		if (new Date().after(expiry)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	@Override
	public final void encodeWith(Object value, AbstractType type, TypeHandler handler) {
		super.encodeWith(value, type, handler);
		// flush writes only the first limit bytes, reversed, so the limit is marked after each
		// encoding.
		markLimit();
	}

	@Override
	public final void flush() throws IOException {
		stream.write(toBytes());
		// Resetting limit makes a second flush without new encodings write an empty array.
		limit = 0;
		stream.flush();
	}

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
