/*
 * Encodes and decodes lists in two ways: writeTo and readFrom give PER, while encodeValue and
 * decodeValue give the tag-length-value modes. Both paths get items through a ListHandlerBase and
 * pass its parent handler to the inner type for each item. The size values for a constrained count
 * are computed once in setUpperBound, so the lower bound must be set before it. Both constructors
 * throw once the current time is past a fixed date.
 */
package app.asn1.ber;

import app.asn1.error.EncodingException;
import app.asn1.error.LengthException;
import app.asn1.error.TagException;
import app.codec.ListHandlerBase;
import app.codec.TypeHandler;
import java.util.Date;

/**
 * Base of SEQUENCE OF and SET OF: a list of values of one inner type, with an
 * optional size constraint.
 * <p>
 * PER (X.691 clause 20): the extension bit of an extensible size constraint,
 * the count (none for a fixed size below 64K, a constrained whole number for
 * an upper bound below 64K, else a length determinant in fragments of 16K
 * multiples), then the items.
 * </p>
 */
public abstract class AbstractStringType
	extends AbstractType
{
	private AbstractType inner;
	private Integer lowerBound;
	private Integer upperBound;
	private boolean extensible;
	/**
	 * These three are derived from the bound range in setUpperBound and passed unchanged to
	 * writeConstrained and readConstrained.
	 */
	private int lengthClass;
	private int bitLength;
	private int byteLength;

	public AbstractStringType() {
		try {
			// trial expiry check
			final Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
				throw new Throwable("Your trial period has expired!");
		}
		catch (Throwable t) {
			// sneakyThrow lets the checked Throwable leave a constructor that declares no
			// exceptions.
			throw sneakyThrow(t);
		}
	}

	public AbstractStringType(AbstractType inner) {
		this.inner = inner;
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

	public final AbstractType getInner() {
		return inner;
	}

	public final void setInner(AbstractType inner) {
		this.inner = inner;
	}

	public final void setLowerBound(Integer bound) {
		lowerBound = bound;
	}

	public final void setUpperBound(Integer bound) {
		upperBound = bound;
		// Without a lower bound, the range starts at 0, and a lower bound set later leaves the
		// three size values describing the old range.
		if (lowerBound == null) {
			lowerBound = DEFAULT_LOWER_BOUND;
		}
		// Bounds 1 and 4 give a range of 4 - 1 + 1 = 4, and the three size values are derived from
		// it.
		long range = upperBound.intValue() - lowerBound.intValue() + 1;
		lengthClass = lengthCode(range);
		bitLength = bitLength(range);
		byteLength = byteCount(range);
	}

	@Override
	final void writeTo(Object value, BitBuffer buf, TypeHandler handler) {
		ListHandlerBase list = (ListHandlerBase) handler;
		TypeHandler itemHandler = list.getParent();
		int count = list.sizeOf(value);
		// Example: with bounds 1..4 and 3 items, this writes a 0 extension bit (when extensible),
		// then 3 as a whole number constrained from 1, then the items.
		if (upperBound != null && count >= lowerBound.intValue() && count <= upperBound.intValue()) {
			if (extensible) {
				buf.putBit(false);
			}
			// With an upper bound of 65536 or more, control falls through to the fragmented length
			// below, and the extension bit is already written.
			if (upperBound.intValue() < 65536) {
				// A fixed size writes no count, and the reader takes the upper bound as the count.
				if (lowerBound.intValue() != upperBound.intValue()) {
					buf.writeConstrained(count, lowerBound.intValue(), lengthClass, bitLength, byteLength);
				}
				writeItems(list, value, 0, count, buf, itemHandler);
				return;
			}
		} else if (upperBound != null) {
			if (!extensible) {
				throw new EncodingException(CodecStream.currentContext() + ' ' + count);
			}
			buf.putBit(true);
		} else if (extensible) {
			buf.putBit(false);
		}
		int offset = 0;
		int fragment;
		// For 40000 items: 40000 & 0xC000 = 32768 is written as one fragment, then the remaining
		// 7232 as the last. For exactly 16384 items, a final zero-length prefix ends the list.
		while ((fragment = fragmentLength(count - offset)) >= 16384) {
			buf.writeLengthPrefix(fragment);
			writeItems(list, value, offset, fragment, buf, itemHandler);
			offset += fragment;
		}
		buf.writeLengthPrefix(fragment);
		writeItems(list, value, offset, fragment, buf, itemHandler);
	}

	private void writeItems(ListHandlerBase list, Object value, int offset, int count, BitBuffer buf, TypeHandler itemHandler) {
		for (int i = offset; i < offset + count; i++) {
			inner.writeTo(list.getItem(value, i), buf, itemHandler);
		}
	}

	@Override
	final Object readFrom(BitBuffer buf, TypeHandler handler) {
		ListHandlerBase list = (ListHandlerBase) handler;
		TypeHandler itemHandler = list.getParent();
		boolean extended = extensible && buf.readBit();
		// This mirrors the writer: a constrained count is read only with an upper bound below
		// 65536 and no extension bit set.
		if (upperBound != null && !extended && upperBound.intValue() < 65536) {
			int count = lowerBound.intValue() == upperBound.intValue() ? upperBound.intValue()
				: (int) buf.readConstrained(lowerBound.intValue(), lengthClass, bitLength, byteLength);
			Object result = list.newList(count);
			readItems(list, result, count, buf, itemHandler);
			return list.unwrap(result);
		}
		Object result = list.newList(0);
		int count;
		do {
			count = buf.readLength();
			readItems(list, result, count, buf, itemHandler);
		} while (count >= 16384);
		return list.unwrap(result);
	}

	private void readItems(ListHandlerBase list, Object result, int count, BitBuffer buf, TypeHandler itemHandler) {
		for (int i = 0; i < count; i++) {
			list.addItem(result, inner.readFrom(buf, itemHandler));
		}
	}

	/**
	 * Writes the items and the length, last byte first.
	 */
	@Override
	int encodeValue(Object value, BerBuffer output, TypeHandler codec) {
		ListHandlerBase list = (ListHandlerBase) codec;
		TypeHandler itemHandler = list.getParent();
		// Mode 1 uses the indefinite form, and because output is written back to front, the
		// end-of-contents octets (identifier 0, length 0) are written first so they end up last.
		boolean indefinite = output.mode == 1;
		if (indefinite) {
			output.writeLength(0);
			output.writeTag(0);
		}
		int start = output.getPosition();
		// Items go in last to first so that they read in order once the buffer is reversed.
		for (int i = list.sizeOf(value) - 1; i >= 0; i--) {
			inner.measureSlot(list.getItem(value, i), output, itemHandler);
		}
		output.writeLength(indefinite ? -1 : output.getPosition() - start);
		// 0x10 with the constructed bit gives 0x30.
		return constructedTag(0x10);
	}

	@Override
	final Object decodeValue(BerBuffer input, TypeHandler codec, int tag) {
		ListHandlerBase list = (ListHandlerBase) codec;
		TypeHandler itemHandler = list.getParent();
		Object result = list.newList(0);
		int len = input.readLength();
		// readLength returns -1 for the indefinite form. Items are read until an identifier of 0,
		// and the length after it must be 0.
		if (len == -1) {
			int itemTag = input.readTag();
			while (itemTag != 0) {
				if (!inner.matchesTag(itemTag)) {
					throw new TagException();
				}
				list.addItem(result, inner.decodeValue(input, itemHandler, itemTag));
				itemTag = input.readTag();
			}
			if (input.readLength() != 0) {
				throw new LengthException();
			}
		} else {
			// Whole encodings are read with decode until the position reaches the start plus the
			// length.
			int end = input.getPosition() + len;
			while (input.getPosition() < end) {
				list.addItem(result, inner.decode(input, itemHandler));
			}
		}
		return list.unwrap(result);
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
