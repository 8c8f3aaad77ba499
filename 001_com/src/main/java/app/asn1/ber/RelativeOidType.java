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
		int[] components = new int[Math.min(len, 16)];
		int s = 0;
		for (int q = 0, w = 0; q < len; q++) {
			int b = input.readByte(aligned);
			w = (w << 7) + (b & 0x7F);
			if ((b & 0x80) == 0) {
				if (s == components.length)
					components = Arrays.copyOf(components, s << 1);
				components[s++] = w;
				w = 0;
			}
		}
		{
			final int[] aux = new int[s];
			System.arraycopy(components, 0, aux, 0, s);
			return IntArrayCodec.wrap(aux);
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
		int s = 0;
		for (int q = 0, w = 0; q < len; q++) {
			int b = input.readByte2();
			w = (w << 7) + (b & 0x7F);
			if ((b & 0x80) == 0) {
				if (s == components.length)
					components = Arrays.copyOf(components, s << 1);
				components[s++] = w;
				w = 0;
			}
		}
		{
			final int[] aux = new int[s];
			System.arraycopy(components, 0, aux, 0, s);
			return IntArrayCodec.wrap(aux);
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

	private static byte[] encodeArcs(int[] arr) {
		final byte[] content;
		{
			final byte[] aux = new byte[3 * arr.length];
			int len = 0;
			for (int i = 0; i < arr.length; i++) {
				int val = arr[i];
				byte[] tmp = encodeBase128(val);
				System.arraycopy(tmp, 0, aux, len, tmp.length);
				len += tmp.length;
			}
			if (len == aux.length)
				content = aux;
			else {
				content = new byte[len];
				System.arraycopy(aux, 0, content, 0, len);
			}
		}
		return content;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
