/*
 * Codes ASN.1 REAL values for a bit-oriented buffer and for a BER buffer. Reading handles the
 * empty form, the single-octet infinities, the binary form and the character form, and rebuilds an
 * IEEE 754 double from sign, base, scale, exponent and mantissa. Writing always goes through
 * encodeDouble, which emits base 2 with no scaling. The BER paths write the content before its
 * length and return 9, the tag that matchesTag accepts.
 */
package app.asn1.ber;

import app.asn1.encoding.EncodingException;
import app.cipher.CipherException;
import app.codec.AbstractValueCodec;
import app.codec.DoubleHandler;
import app.codec.TypeHandler;

import java.util.Date;
import java.util.Hashtable;

public final class RealType
	extends AbstractType
{

	public static final RealType INSTANCE = new RealType();

	public RealType() {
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
		return 4;
	}

	@Override
	protected final TypeHandler getSpec(Hashtable<?, ?> ignored) {
		return DoubleHandler.INSTANCE;
	}

	@Override
	final boolean matchesTag(int tag) {
		return (tag == 9);
	}

	@Override
	final Object readFrom(BitBuffer input, TypeHandler codec) {
		return ((AbstractValueCodec)codec).writeElement(input, this);
	}

	@Override
	final void writeTo(Object value, BitBuffer output, TypeHandler codec) {
		((AbstractValueCodec)codec).writeField(value, output, this);
	}

	/**
	 * The content length comes first; zero means 0.0, a single octet of 0x40 or 0x41 means an
	 * infinity, and otherwise the first octet selects the binary or character form.
	 */
	public final Object readRealValue(final BitBuffer input, final DoubleHandler ignored) {
		double result;
		final int len = input.readLength();
		boolean aligned = input.aligned;
		if (len == 0)
			result = 0D;
		else {
			final byte firstByte = input.readByte(aligned);
			if (len == 1) {
				if (firstByte == 0x40) {
					result = Double.POSITIVE_INFINITY;
					return DoubleHandler.boxDouble(result);
				}
				else if (firstByte == 0x41) {
					result = Double.NEGATIVE_INFINITY;
					return DoubleHandler.boxDouble(result);
				}
			}
			if ((firstByte & 0x80) != 0) { // binary number
				// First-octet fields: bit 0x40 is the sign, bits 5-4 the base, bits 3-2 the scale
				// shift and bits 1-0 the exponent length; 0x81 gives positive, base field 0, no
				// shift and two exponent octets.
				final int sign = (((firstByte & 0x40) != 0) ? -1 : 1);
				final int base = (firstByte >> 4) & 0x03;
				final int shift = (firstByte >> 2) & 0x03;
				final int expLenType = (firstByte & 0x03);
				final int expLen, mantissaLen;
				switch (expLenType) {
				default /* case 0 */:
					expLen = 1;
					mantissaLen = len - expLen - 1;
					break;
				case 1:
					expLen = 2;
					mantissaLen = len - expLen - 1;
					break;
				case 2:
					expLen = 3;
					mantissaLen = len - expLen - 1;
					break;
				case 3:
					int nexByte = input.readByte(aligned);
					expLen = nexByte & 0xFF;
					// Form 3 spends one extra octet on the exponent length, so 2 is subtracted
					// instead of 1.
					mantissaLen = len - expLen - 2;
					break;
				}
				int expVal, exp;
				{
					int tot = 0;
					if (expLen != 0) {
						// The first exponent octet is sign-extended and later ones are masked, so
						// the exponent is two's complement: 0xFF 0x00 gives -256.
						tot = input.readByte(aligned);
						for (int i = 1; i < expLen; i++)
							tot = (tot << 8) + (input.readByte(aligned) & 0xFF);
					}
					expVal = tot;
				}
				// Base fields 1 and 2 mean base 8 and 16, so the exponent is rescaled to base 2 by
				// multiplying by 3 or 4; field 3 is rejected.
				switch (base) {
				case 0:
					exp = expVal;
					break;
				case 1:
					exp = (expVal << 1) + expVal;
					break;
				case 2:
					exp = expVal << 2;
					break;
				default:
					throw new EncodingException(CipherException.decode(""));
				}
				long m;
				{
					final byte[] bs = new byte[mantissaLen];
					input.readBytes(bs, aligned);
					m = readUnsigned(bs) << shift;
				}
				// Shifts the mantissa until bit 52 holds the implicit leading one, lowering the
				// exponent once per shift; a zero mantissa skips this step.
				while ((m != 0) && ((m & 0x10000000000000L) == 0)) {
					m <<= 1;
					exp -= 1;
				}
				// 1075 is the 1023 bias plus 52 fraction bits, because the mantissa is held as an
				// integer: mantissa 1 with exponent 0 shifts 52 times to -52, then becomes 1023,
				// giving 1.0.
				exp += 1075;
				// A biased exponent of 0 takes the mantissa shifted right by one, which matches
				// the subnormal form that encodeDouble writes.
				long v = ((sign == 1) ? 0L : 0x8000000000000000L)
						| (((long)exp & 0x7FFL) << 52)
						| ((exp == 0) ? ((m >> 1) & 0x000FFFFFFFFFFFFFL) : (m & 0x000FFFFFFFFFFFFFL));
				result = Double.longBitsToDouble(v);
			}
			else {
				final byte[] bs = new byte[len - 1];
				input.readBytes(bs, aligned);
				result = Double.parseDouble(new String(bs).trim());
			}
		}
		return DoubleHandler.boxDouble(result);
	}

	/**
	 * Decodes the same way as readRealValue, except that the caller supplies the length and the
	 * exponent is read in one readInt call.
	 */
	public final Object decodeRealValue(final BerBuffer input, final DoubleHandler ignored, final int len) {
		double result;
		if (len == 0)
			result = 0D;
		else {
			final byte firstByte = input.readByte2();
			if (len == 1) {
				if (firstByte == 0x40) {
					result = Double.POSITIVE_INFINITY;
					return DoubleHandler.boxDouble(result);
				}
				else if (firstByte == 0x41) {
					result = Double.NEGATIVE_INFINITY;
					return DoubleHandler.boxDouble(result);
				}
			}
			if ((firstByte & 0x80) != 0) { // binary number
				final int sign = (((firstByte & 0x40) != 0) ? -1 : 1);
				final int base = (firstByte >> 4) & 0x03;
				final int shift = (firstByte >> 2) & 0x03;
				final int expLenType = (firstByte & 0x03);
				final int expLen, mantissaLen;
				switch (expLenType) {
				default /* case 0 */:
					expLen = 1;
					mantissaLen = len - expLen - 1;
					break;
				case 1:
					expLen = 2;
					mantissaLen = len - expLen - 1;
					break;
				case 2:
					expLen = 3;
					mantissaLen = len - expLen - 1;
					break;
				case 3:
					expLen = input.readByte2() & 0xFF;
					mantissaLen = len - expLen - 2;
					break;
				}
				int exp = input.readInt(expLen);
				switch (base) {
				case 0:
					break;
				case 1:
					exp = (exp << 1) + exp;
					break;
				case 2:
					exp <<= 2;
					break;
				default:
					throw new EncodingException(AsnValue.unmask(""));
				}
				long m;
				{
					final byte[] bs = new byte[mantissaLen];
					input.readBytes(bs);
					m = readUnsigned(bs) << shift;
				}
				while ((m != 0) && ((m & 0x10000000000000L) == 0)) {
					m <<= 1;
					exp -= 1;
				}
				exp += 1075;
				long v = ((sign == 1) ? 0L : 0x8000000000000000L)
						| (((long)exp & 0x7FFL) << 52)
						| ((exp == 0) ? ((m >> 1) & 0x000FFFFFFFFFFFFFL) : (m & 0x000FFFFFFFFFFFFFL));
				result = Double.longBitsToDouble(v);
			}
			else {
				final byte[] bs = new byte[len - 1];
				input.readBytes(bs);
				result = Double.parseDouble(new String(bs).trim());
			}
		}
		return DoubleHandler.boxDouble(result);
	}
	
	@Override
	final Object decodeValue(BerBuffer input, TypeHandler codec, int tag) {
		final int len = input.readLength();
		return ((AbstractValueCodec)codec).readElement(input, this, len);
	}

	@Override
	final int encodeValue(Object value, BerBuffer output, TypeHandler codec) {
		// The codec writes the content and returns its length, and the length is written after the
		// content because the buffer is built backwards.
		final int len = ((AbstractValueCodec)codec).readLength(value, output, this);
		output.writeLength(len);
		return 9;
	}

	/**
	 * Writes the content last byte first and returns the byte count, so the caller can follow it
	 * with the length.
	 */
	public static int encodeReverse(Object value, BerBuffer output, DoubleHandler ignored) {
		final byte[] content = encodeDouble(DoubleHandler.unboxDouble(value));
		for (int i = content.length - 1; i >= 0; i--)
			output.writeByte(content[i]);
		return content.length;
	}
	
	public static void writeRealValue(Object value, BitBuffer output, DoubleHandler ignored) {
		final double d = DoubleHandler.unboxDouble(value);
		final byte[] content = encodeDouble(d);
		output.writeLengthPrefix(content.length);
		final boolean aligned = output.aligned;
		output.writeBytes(content, aligned);
	}
	
	private static byte[] encodeDouble(double value) {
		// Both +0.0 and -0.0 compare equal to 0, so both encode as empty content.
		if (value == 0)
			return new byte[0];
		else if (value == Double.POSITIVE_INFINITY)
			return new byte[] {0x40};
		else if (value == Double.NEGATIVE_INFINITY)
			return new byte[] {0x41};
		else {
			byte[] header = new byte[1 + 2 + 9];
			int len = 0;
			int sign;
			long m;
			int e;
			{
				final long v = Double.doubleToLongBits(value);
				sign = (((v >> 63) == 0) ? 1 : -1);
				e = (int)((v >> 52) & 0x7FF);
				// A subnormal has no implicit bit, and its true exponent equals that of biased
				// exponent 1, so the fraction is doubled instead.
				if (e == 0)
					m = (v & 0x000FFFFFFFFFFFFFL) << 1;
				else
					m = (v & 0x000FFFFFFFFFFFFFL) | 0x0010000000000000L;
				e -= 1075;
			}
			// Stripping trailing zero bits leaves the shortest odd mantissa; 1.0 starts as 2^52
			// with e at -52 and ends as mantissa 1 with e at 0.
			while ((m & 1) == 0) {
				m >>= 1;
				e += 1;
			}
			byte firstOctet;
			if (sign == -1)
				firstOctet = (byte)0xC0;
			else
				firstOctet = (byte)0x80;
			final byte[] exps = toMinimalBytes(e);
			// Up to three exponent octets fit in the low two bits as the length minus one; longer
			// exponents use form 3 with an explicit length octet.
			if (exps.length <= 3) {
				firstOctet |= ((byte)(exps.length - 1));
				header[len++] = firstOctet;
			}
			else {
				firstOctet |= 3;
				header[len++] = firstOctet;
				header[len++] = (byte)exps.length;
			}
			System.arraycopy(exps, 0, header, len, exps.length);
			len += exps.length;
			final byte[] mants = toBytes(m);
			System.arraycopy(mants, 0, header, len, mants.length);
			len += mants.length;
			final byte[] output = new byte[len];
			System.arraycopy(header, 0, output, 0, len);
			return output;
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
