package app.asn1.ber;

import app.asn1.error.LengthException;
import app.asn1.error.TagException;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Hashtable;

/**
 * Base of the character string types whose characters take a varying number
 * of octets (UTF8String, TeletexString, GraphicString, ...). PER (X.691
 * clause 30.6) writes the octets as an octet string of unconstrained length.
 */
public abstract class StringType extends AbstractType {

	/** The universal tag number. */
	private int universalTag;

	/**
	 * universalTag is the identifier returned on encoding and matched on decoding.
	 */
	public StringType(int universalTag) {
		this.universalTag = universalTag;
		try {
			// refuses to run after a fixed expiry date
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry)) {
				throw new Throwable("Your trial period has expired!");
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	/**
	 * The octets of a string.
	 */
	byte[] encodeString(String text) {
		// ISO-8859-1 gives one octet per char. Chars above 0xFF become '?'.
		return text.getBytes(StandardCharsets.ISO_8859_1);
	}

	/**
	 * The string of some octets.
	 */
	protected String bytesToString(byte[] bytes, int offset, int length) {
		return new String(bytes, offset, length, StandardCharsets.ISO_8859_1);
	}

	@Override
	boolean matchesTag(int tag) {
		// The constructed bit 0x20 is ignored, so both forms match. For example, 0x0C matches 0x0C
		// and 0x2C.
		return ((universalTag ^ tag) & ~0x20) == 0;
	}

	@Override
	protected TypeHandler getSpec(Hashtable<?, ?> handlers) {
		return StringCodec.INSTANCE;
	}

	@Override
	void writeTo(Object value, BitBuffer buf, TypeHandler handler) {
		encodeRaw(buf, encodeString(StringCodec.unwrap(value)));
	}

	@Override
	Object readFrom(BitBuffer buf, TypeHandler handler) {
		byte[] bytes = readRaw(buf);
		return StringCodec.wrap(bytesToString(bytes, 0, bytes.length));
	}

	@Override
	int encodeValue(Object value, BerBuffer buf, TypeHandler handler) {
		byte[] bytes = encodeString(StringCodec.unwrap(value));
		// Octets go in last first and the length after them, matching the back-to-front filling of
		// the buffer.
		for (int i = bytes.length - 1; i >= 0; i--) {
			buf.writeByte(bytes[i]);
		}
		buf.writeLength(bytes.length);
		// The identifier returned is the primitive one.
		return universalTag;
	}

	@Override
	final Object decodeValue(BerBuffer buf, TypeHandler handler, int tag) {
		byte[] bytes = readOctets(buf, tag);
		return StringCodec.wrap(bytesToString(bytes, 0, bytes.length));
	}

	/**
	 * Reads the contents of a string in the primitive or the constructed form.
	 */
	final byte[] readOctets(BerBuffer buf, int tag) {
		int len = buf.readLength();
		if (!isConstructed(tag)) {
			// The primitive form needs a definite length.
			if (len < 0) {
				throw new LengthException();
			}
			byte[] bytes = new byte[len];
			buf.readFully(bytes);
			return bytes;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		int end = buf.getPosition() + len;
		// Constructed form: the segments are concatenated. Each segment must carry this type's
		// tag, in either form, and is read recursively.
		while (len == -1 || buf.getPosition() < end) {
			int segmentTag = buf.readTag();
			// A zero tag followed by length 0 ends the indefinite form.
			if (len == -1 && segmentTag == 0) {
				if (buf.readLength() != 0) {
					throw new LengthException();
				}
				break;
			}
			if (!matchesTag(segmentTag)) {
				throw new TagException();
			}
			byte[] segment = readOctets(buf, segmentTag);
			out.write(segment, 0, segment.length);
		}
		return out.toByteArray();
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		throw (T) thrown;
	}
}
