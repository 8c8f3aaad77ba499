package app.asn1.ber;

import app.asn1.error.EncodingException;
import app.asn1.error.TagException;
import app.codec.IndexedAccessorBase;
import app.codec.TypeHandler;
import java.util.Date;

/**
 * ASN.1 support for CHOICE types: the root alternatives and, when the type has
 * an extension marker, the extension alternatives (an empty list when there
 * are none yet). The handler numbers the root alternatives from 0 and the
 * extension alternatives after them.
 * <p>
 * PER (X.691 clause 23): the extension bit, then for a root alternative its
 * index as a constrained whole number and its value, for an extension
 * alternative its index as a normally small number and its value as an open
 * type.
 * </p>
 */
public final class SequenceType extends AbstractType
{
	/**
	 * Root alternatives, numbered 0 to components.length - 1 in both encodings.
	 */
	private NamedType2[] components;

	/**
	 * Null means the type has no extension marker, and then no extension bit is written or read.
	 * An empty array means a marker with no extension alternatives yet.
	 */
	private NamedType2[] extensions;

	public SequenceType()
	{
		try
		{
			// Once the clock passes this expiry, construction throws, and the Throwable is
			// rethrown undeclared.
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

	/**
	 * @param components the root alternatives
	 * @param extensions the extension alternatives, or null without an extension marker
	 */
	public SequenceType(final NamedType2[] components, final NamedType2[] extensions)
	{
		this.components = components;
		this.extensions = extensions;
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

	public final NamedType2[] getComponents()
	{
		return components;
	}

	public final NamedType2[] getExtensions()
	{
		return extensions;
	}

	public final int getTag()
	{
		return 0x1C;
	}

	/**
	 * A CHOICE has no tag of its own: it takes the tag of its alternatives.
	 */
	final boolean matchesTag(final int tag)
	{
		return alternativeOf(tag) >= 0;
	}

	/**
	 * Returns the overall index of the first alternative whose type takes the tag. Root
	 * alternatives are tried before extensions. With 3 root alternatives, a tag taken by extension
	 * 1 gives 4. Returns -1 when nothing takes the tag.
	 */
	private int alternativeOf(final int tag)
	{
		for (int i = 0; i < components.length; i++)
		{
			if (components[i].type.matchesTag(tag))
			{
				return i;
			}
		}
		for (int i = 0; extensions != null && i < extensions.length; i++)
		{
			if (extensions[i].type.matchesTag(tag))
			{
				return components.length + i;
			}
		}
		return -1;
	}

	/**
	 * Maps an overall index back to its alternative. Any index outside both lists throws
	 * EncodingException with the current context and the index, and so does every index past the
	 * root when extensions is null.
	 */
	private NamedType2 alternative(final int index)
	{
		if (index >= 0 && index < components.length)
		{
			return components[index];
		}
		if (extensions != null && index >= components.length && index - components.length < extensions.length)
		{
			return extensions[index - components.length];
		}
		throw new EncodingException(CodecStream.currentContext() + ' ' + index);
	}

	final void writeTo(final Object value, final BitBuffer buf, final TypeHandler handler)
	{
		final IndexedAccessorBase accessor = (IndexedAccessorBase) handler;
		final int index = accessor.readIndex(value);
		final NamedType2 chosen = alternative(index);
		final TypeHandler chosenHandler = accessor.getHandler(index);
		final int root = components.length;
		// The context names the alternative while it is written. It is popped only when the write
		// returns normally.
		CodecStream.pushContext(chosen.name);
		if (index < root)
		{
			// The extension bit is written only when the type has a marker.
			if (extensions != null)
			{
				buf.putBit(false);
			}
			// A single root alternative needs no index, so nothing is written for it.
			if (root > 1)
			{
				buf.writeConstrained(index, 0L, lengthCode((long) root), bitLength((long) root), byteCount((long) root));
			}
			chosen.type.writeTo(accessor.readValue(value), buf, chosenHandler);
		}
		else
		{
			buf.putBit(true);
			// The extension index is counted from the first extension. With root 3, overall index
			// 4 writes 1.
			buf.writeInt(index - root);
			// The value is encoded on its own and written as an open type, so a reader that does
			// not know this alternative can still step over it.
			encodeRaw(buf, chosen.type.encode(accessor.readValue(value), buf.mode, chosenHandler));
		}
		CodecStream.popContext();
	}

	final Object readFrom(final BitBuffer buf, final TypeHandler handler)
	{
		final IndexedAccessorBase accessor = (IndexedAccessorBase) handler;
		final int root = components.length;
		final Object value;
		final int index;
		if (extensions != null && buf.readBit())
		{
			index = root + buf.readInt();
			// The open type is read before the range check, so the buffer moves past it even when
			// the alternative is unknown.
			final byte[] data = readRaw(buf);
			// This returns before any context is pushed, so there is nothing to pop.
			if (index - root >= extensions.length)
			{
				// an alternative added after this type was defined
				return null;
			}
			CodecStream.pushContext(extensions[index - root].name);
			value = extensions[index - root].type.decode(data, buf.mode, accessor.getHandler(index));
		}
		else
		{
			// With one root alternative the index is 0 and no bits are read.
			index = root > 1
				? (int) buf.readConstrained(0L, lengthCode((long) root), bitLength((long) root), byteCount((long) root))
				: 0;
			// An index read from the bits that names no root alternative is rejected at the
			// current position.
			if (index >= root)
			{
				throw new TagException(CodecStream.currentContext(), buf.getPosition());
			}
			CodecStream.pushContext(components[index].name);
			value = components[index].type.readFrom(buf, accessor.getHandler(index));
		}
		CodecStream.popContext();
		return accessor.invoke2(index, value);
	}

	/**
	 * Writes the chosen alternative's contents and length; its identifier is
	 * the one returned.
	 */
	final int encodeValue(final Object value, final BerBuffer target, final TypeHandler handler)
	{
		final IndexedAccessorBase accessor = (IndexedAccessorBase) handler;
		final int index = accessor.readIndex(value);
		final NamedType2 chosen = alternative(index);
		CodecStream.pushContext(chosen.name);
		final int tag = chosen.type.encodeValue(accessor.readValue(value), target, accessor.getHandler(index));
		CodecStream.popContext();
		return tag;
	}

	final Object decodeValue(final BerBuffer source, final TypeHandler handler, final int tagNumber)
	{
		final IndexedAccessorBase accessor = (IndexedAccessorBase) handler;
		// BER picks the alternative by the identifier already read, not by an index.
		final int index = alternativeOf(tagNumber);
		if (index < 0)
		{
			throw new TagException(CodecStream.currentContext(), source.getPosition());
		}
		final NamedType2 chosen = alternative(index);
		CodecStream.pushContext(chosen.name);
		// The identifier is passed on, so the alternative decodes from the same tag.
		final Object value = chosen.type.decodeValue(source, accessor.getHandler(index), tagNumber);
		CodecStream.popContext();
		return accessor.invoke2(index, value);
	}

	// rethrows a throwable without declaring it
	private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
	{
		// The cast is unchecked and erased, so a checked Throwable leaves without a throws clause.
		// It never returns; the return type only lets callers write "throw alertMessage(e)".
		throw (T) thrown;
	}
}
