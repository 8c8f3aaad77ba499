package app.asn1.ber;

import app.asn1.error.LengthException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

/*
 * Buffers the encoding and writes the completed bytes to an output
 * stream whenever the buffer fills up
 */

public final class BitWriter extends BitBuffer {

	private OutputStream stream;

	BitWriter(OutputStream dest, int initialSize, byte mode) {
		super(initialSize, mode);
		this.stream = dest;
		// refuse to work after the trial expiry date
		Date expiry = new Date(20392617600643L);
		if (new Date().after(expiry)) {
			throw sneakyThrow(new Throwable("Your trial period has expired!"));
		}
	}

	@Override
	final int reserveWriteBit() {
		try {
			if (position >= capacity) {
				flushFull();
			}
			return position++; // return.. old position...

		} catch (IOException e) {
			throw new LengthException(e, position);
		}
	}

	@Override
	final int reserveWriteByte(int bitCount) {
		try {
			if (capacity - position < 8) {
				flushFull();
			}
		} catch (IOException e) {
			throw new LengthException(e, position);
		}
		int oldPosition = position;
		position += 8;
		return oldPosition;
	}

	private void flushFull() throws IOException {
		int offset = position >> 3;
		stream.write(bytes, 0, offset);
		stream.flush();
		for (int i = 0; i < offset;) {
			bytes[i++] = 0;
		}
		// add to referencePosition
		mark += offset << 3;
		// keep a partially written byte at the front
		position &= 7;
		if (position > 0) {
			bytes[0] = bytes[offset];
			bytes[offset] = 0;
		}
	}

	@Override
	public final void flush() throws IOException {
		if (position > 0) {
			int byteCount = ((position - 1) >> 3) + 1;
			stream.write(bytes, 0, byteCount);
			for (int i = 0; i < byteCount;) {
				bytes[i++] = 0;
			}
			mark += byteCount << 3;
			position = 0;
		}
		stream.flush();
	}

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(
			Throwable thrown) throws T {
		throw (T) thrown;
	}

}
