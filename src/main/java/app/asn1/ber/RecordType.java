package app.asn1.ber;

import app.asn1.error.LengthException;
import app.asn1.error.MissingComponentException;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import java.util.Date;

/**
 * Base of SEQUENCE and SET: the root components, each OPTIONAL or with a
 * DEFAULT or neither, the extension marker and the extension additions.
 * Field i of the handler is root component i; an extension addition names its
 * own field index.
 * <p>
 * PER (X.691 clause 19): the extension bit, the presence bitmap of the
 * OPTIONAL and DEFAULT root components, the root components that are present,
 * then, if the extension bit is set, the number and presence bitmap of the
 * extension additions and each present addition as an open type.
 * </p>
 */
public abstract class RecordType extends AbstractType
{
	/** Prints notes on components that are skipped while decoding. */
	static boolean debug = false;

	/** The root components. */
	Property[] properties = new Property[0];

	/** The extension additions. */
	ChoiceOption[] choices = new ChoiceOption[0];

	/** Whether the type has an extension marker. */
	boolean extensible;

	/**
	 * After the fixed expiry time, construction throws the Throwable unchecked.
	 */
	public RecordType()
	{
		try
		{
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
			{
				throw new Throwable("Your trial period has expired!");
			}
		}
		catch (Throwable e)
		{
			throw alertMessage(e);
		}
	}

	public final void setProperties(final Property[] properties)
	{
		this.properties = properties;
	}

	/**
	 * Sets the absent components that have a default value to it.
	 */
	final void fillDefaults(final Object result, final BeanAccessorBase accessor)
	{
		for (int i = 0; i < properties.length; i++)
		{
			// Only components with an encoded default are filled, and only where the field is
			// still null.
			if (properties[i].getEncodedValue() != null && accessor.readField(result, i) == null)
			{
				accessor.writeField(result, i, properties[i].decodeValue(accessor.getHandler(i)));
			}
		}
	}

	/**
	 * Skips the length and contents of an element whose identifier has been
	 * read.
	 */
	final void skipUnknownFields(final BerBuffer source, final int tag)
	{
		int len = source.readLength();
		// A length of -1 marks the indefinite form. Nested elements are skipped until the
		// end-of-contents octets, tag 0 followed by length 0.
		if (len == -1)
		{
			int inner = source.readTag();
			while (inner != 0)
			{
				skipUnknownFields(source, inner);
				inner = source.readTag();
			}
			if (source.readLength() != 0)
			{
				throw new LengthException();
			}
			return;
		}
		for (int i = 0; i < len; i++)
		{
			source.readByte2();
		}
	}

	/**
	 * Writes the components and the length, last byte first.
	 */
	int encodeValue(final Object value, final BerBuffer target, final TypeHandler handler)
	{
		final BeanAccessorBase accessor = (BeanAccessorBase) handler;
		// The buffer fills from the end, so writing length 0 and then tag 0 here puts the
		// end-of-contents octets after the contents.
		final boolean indefinite = target.mode == 1;
		if (indefinite)
		{
			target.writeLength(0);
			target.writeTag(0);
		}
		final int start = target.getPosition();
		target.path.enter(value, this, handler);
		// Extension additions and then root components are written in reverse, so they read back
		// in declaration order.
		for (int i = choices.length - 1; i >= 0; i--)
		{
			choices[i].writeTo(value, target, accessor);
		}
		for (int i = properties.length - 1; i >= 0; i--)
		{
			final Property cp = properties[i];
			final Object item = accessor.readField(value, i);
			final TypeHandler itemHandler = accessor.getHandler(i);
			if (item == null)
			{
				// isUnset marks a component with neither OPTIONAL nor DEFAULT, which must be
				// present.
				if (cp.isUnset())
				{
					throw new MissingComponentException(cp.getName());
				}
				continue;
			}
			// In mode 2 a component equal to its DEFAULT is left out.
			if (target.mode == 2 && cp.matchesValue(item, itemHandler))
			{
				continue;
			}
			CodecStream.pushContext(cp.getName());
			cp.getCodec().measureSlot(item, target, itemHandler);
			CodecStream.popContext();
		}
		target.path.leave();
		target.writeLength(indefinite ? -1 : target.getPosition() - start);
		return constructedTag(0x10);
	}

	final void writeTo(final Object value, final BitBuffer buf, final TypeHandler handler)
	{
		final BeanAccessorBase accessor = (BeanAccessorBase) handler;
		buf.path.enter(value, this, handler);
		boolean extended = false;
		for (int i = 0; i < choices.length; i++)
		{
			extended |= choices[i].isSet(value, accessor);
		}
		if (extensible)
		{
			buf.putBit(extended);
		}
		final Object[] items = new Object[properties.length];
		final boolean[] present = new boolean[properties.length];
		int optionalCount = 0;
		for (int i = 0; i < properties.length; i++)
		{
			final Property cp = properties[i];
			items[i] = accessor.readField(value, i);
			present[i] = items[i] != null;
			if (cp.isUnset())
			{
				if (!present[i])
				{
					throw new MissingComponentException(cp.getName());
				}
				continue;
			}
			// A DEFAULT component equal to its default is encoded as absent.
			present[i] = present[i] && !cp.matchesValue(items[i], accessor.getHandler(i));
			optionalCount++;
		}
		// One bit per OPTIONAL or DEFAULT root component, in declaration order.
		final boolean[] bitmap = new boolean[optionalCount];
		for (int i = 0, k = 0; i < properties.length; i++)
		{
			if (!properties[i].isUnset())
			{
				bitmap[k++] = present[i];
			}
		}
		buf.writeBooleans(bitmap);
		for (int i = 0; i < properties.length; i++)
		{
			if (present[i])
			{
				CodecStream.pushContext(properties[i].getName());
				properties[i].getCodec().writeTo(items[i], buf, accessor.getHandler(i));
				CodecStream.popContext();
			}
		}
		if (extensible && extended)
		{
			// The count covers every addition known here. Each present addition is then written as
			// an open type.
			writeCount(buf, choices.length);
			final boolean[] added = new boolean[choices.length];
			for (int i = 0; i < choices.length; i++)
			{
				added[i] = choices[i].isSet(value, accessor);
			}
			buf.writeBooleans(added);
			for (int i = 0; i < choices.length; i++)
			{
				if (added[i])
				{
					final ChoiceOption cp = choices[i];
					CodecStream.pushContext(cp.getName());
					encodeRaw(buf, cp.getCodec().encode(accessor.readField(value, cp.getIndex()),
						buf.mode, accessor.getHandler(cp.getIndex())));
					CodecStream.popContext();
				}
			}
		}
		buf.path.leave();
	}

	final Object readFrom(final BitBuffer buf, final TypeHandler handler)
	{
		final BeanAccessorBase accessor = (BeanAccessorBase) handler;
		final Object result = accessor.create();
		buf.path.enter(result, this, handler);
		final boolean extended = extensible && buf.readBit();
		int optionalCount = 0;
		for (int i = 0; i < properties.length; i++)
		{
			if (!properties[i].isUnset())
			{
				optionalCount++;
			}
		}
		final boolean[] bitmap = new boolean[optionalCount];
		buf.readBooleans(bitmap);
		for (int i = 0, k = 0; i < properties.length; i++)
		{
			final Property cp = properties[i];
			// k advances only for non-mandatory components, because of the short circuit, which
			// keeps it in step with the writer's bitmap.
			if (cp.isUnset() || bitmap[k++])
			{
				CodecStream.pushContext(cp.getName());
				accessor.writeField(result, i, cp.getCodec().readFrom(buf, accessor.getHandler(i)));
				CodecStream.popContext();
			}
			else if (cp.getEncodedValue() != null)
			{
				accessor.writeField(result, i, cp.decodeValue(accessor.getHandler(i)));
			}
		}
		if (extended)
		{
			final boolean[] added = new boolean[readCount(buf)];
			buf.readBooleans(added);
			for (int i = 0; i < added.length; i++)
			{
				if (!added[i])
				{
					continue;
				}
				// Additions beyond the known ones are still read as open types and dropped, so
				// that later ones stay in position.
				final byte[] data = readRaw(buf);
				if (i < choices.length)
				{
					final ChoiceOption cp = choices[i];
					CodecStream.pushContext(cp.getName());
					accessor.writeField(result, cp.getIndex(),
						cp.getCodec().decode(data, buf.mode, accessor.getHandler(cp.getIndex())));
					CodecStream.popContext();
				}
			}
		}
		// Known additions that are absent take their default value.
		for (int i = 0; i < choices.length; i++)
		{
			final ChoiceOption cp = choices[i];
			if (cp.getEncodedValue() != null && accessor.readField(result, cp.getIndex()) == null)
			{
				accessor.writeField(result, cp.getIndex(), cp.getValue(accessor.getHandler(cp.getIndex())));
			}
		}
		buf.path.leave();
		return result;
	}

	/**
	 * Writes a normally small length (X.691 11.9.3.4).
	 */
	static void writeCount(final BitBuffer buf, final int count)
	{
		// A count of 1 to 64 is written as a 0 bit plus count-1 in 6 bits, so 3 is written as 0
		// 000010. Larger counts are written as a 1 bit plus a general length.
		if (count <= 64)
		{
			buf.putBit(false);
			buf.putBits(count - 1, 6);
		}
		else
		{
			buf.putBit(true);
			buf.writeLengthPrefix(count);
		}
	}

	/**
	 * Reads a normally small length.
	 */
	static int readCount(final BitBuffer buf)
	{
		if (buf.readBit())
		{
			return buf.readLength();
		}
		return (int) buf.readBits(6) + 1;
	}

	// rethrows a throwable without declaring it
	private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
