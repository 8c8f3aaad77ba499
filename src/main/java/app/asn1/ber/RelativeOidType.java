/*
 * Codes ASN.1 RELATIVE-OID values as lists of integer arcs, each written in base 128 with the high
 * bit set on every octet except the last. The bit-buffer and BER readers use the same loop, which
 * gathers seven bits per octet into an arc and closes the arc at an octet whose high bit is clear.
 * Both writers build their content through encodeArcs. The BER writer emits the content backwards,
 * then the length, and returns 13, the tag that matchesTag accepts.
 */
package app.asn1.ber;

import app.cipher.CipherException;
import app.codec.IntArrayCodec;
import app.codec.TypeHandler;

import java.util.Arrays;
import java.util.Date;
import java.util.Hashtable;

public final class RelativeOidType
	extends AbstractType
{

	public static final RelativeOidType INSTANCE = new RelativeOidType();

	public RelativeOidType() {
		try {
			// trial expiry check
			final Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
				throw new Throwable(CipherException.decode(""));
		}
		catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	@Override
	public final int getTag() {
		return 8;
	}

	@Override
	protected final TypeHandler getSpec(Hashtable<?, ?> ignored) {
		return IntArrayCodec.INSTANCE;
	}

	@Override
	final boolean matchesTag(int tag) {
		return (tag == 0xD);
	}

	@Override
	final Object readFrom(BitBuffer input, TypeHandler codec) {
		final int len = input.readLength();
		final boolean aligned = input.aligned;
		// Capacity starts at min(len, 16) and doubles when full; the octets 0x81 0x00 give the arc
		// (1 << 7) + 0 = 128.
		int[] components = new int[Math.min(len, 16)];
		int count = 0;
		for (int i = 0, arc = 0; i < len; i++) {
			int b = input.readByte(aligned);
			arc = (arc << 7) + (b & 0x7F);
			// Trailing octets whose high bit is still set never complete an arc, so they are
			// dropped.
			if ((b & 0x80) == 0) {
				if (count == components.length)
					components = Arrays.copyOf(components, count << 1);
				components[count++] = arc;
				arc = 0;
			}
		}
		{
			// Trims the array to the number of arcs actually found.
			final int[] result = new int[count];
			System.arraycopy(components, 0, result, 0, count);
			return IntArrayCodec.wrap(result);
		}
	}

	@Override
	final void writeTo(Object value, BitBuffer output, TypeHandler codec) {
		byte[] content = encodeArcs(IntArrayCodec.unwrap(value));
		output.writeLengthPrefix(content.length);
		final boolean aligned = output.aligned;
		output.writeBytes(content, aligned);		
	}

	@Override
	final Object decodeValue(BerBuffer input, TypeHandler codec, int tag) {
		final int len = input.readLength();
		int[] components = new int[Math.min(len, 16)];
		int count = 0;
		for (int i = 0, arc = 0; i < len; i++) {
			int b = input.readByte2();
			arc = (arc << 7) + (b & 0x7F);
			if ((b & 0x80) == 0) {
				if (count == components.length)
					components = Arrays.copyOf(components, count << 1);
				components[count++] = arc;
				arc = 0;
			}
		}
		{
			final int[] result = new int[count];
			System.arraycopy(components, 0, result, 0, count);
			return IntArrayCodec.wrap(result);
		}
	}

	@Override
	final int encodeValue(Object value, BerBuffer output, TypeHandler codec) {
		byte[] content = encodeArcs(IntArrayCodec.unwrap(value));
		for (int i = content.length - 1; i >= 0; i--)
			output.writeByte(content[i]);
		output.writeLength(content.length);
		return 13;
	}

	private static byte[] encodeArcs(int[] arcs) {
		final byte[] content;
		{
			// Five octets per arc hold 35 bits, enough for any 32-bit int split into seven-bit
			// groups.
			final byte[] buffer = new byte[5 * arcs.length];
			int len = 0;
			for (int i = 0; i < arcs.length; i++) {
				int val = arcs[i];
				byte[] part = encodeBase128(val);
				System.arraycopy(part, 0, buffer, len, part.length);
				len += part.length;
			}
			// Reuses the buffer when every arc took five octets; otherwise copies only the used
			// prefix.
			if (len == buffer.length)
				content = buffer;
			else {
				content = new byte[len];
				System.arraycopy(buffer, 0, content, 0, len);
			}
		}
		return content;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
