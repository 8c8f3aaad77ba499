package app.asn1.ber;

import app.codec.TypeHandler;
import java.util.Date;

/*
 * ASN.1 Implementation for tagged types
 */

public final class TaggedCodec extends TaggedCodec2
{
	TaggedCodec()
	{ 
		super();
		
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


	/*
	 * Constructor     
	 *
	 * @param baseTag  tag to apply in ASN.1 generated code
	 * @param encoding encoding scheme to apply at resolved tag
	 */
	public TaggedCodec(final int baseTag,final AbstractType encoding)
	{
		super(baseTag, encoding);
		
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
	}	/* constructor */
	
	
	///////////////////////////////////////////////////////////////////////////

	/**
	 * TaggedCodec.getTag
	 *
	 * @return    an int
	 */
	public final int getTag()
	{
		return 0x1D;
	}	/* getTag */



	final boolean matchesTag(final int tag) 
	{
		// Matches baseTag in its primitive or constructed form.
		return (((baseTag ^ tag) & ~0x20) == 0);
	}	/* matchesTag */

	
	/**
	 * TaggedCodec.encodeValue
	 *
	 * @param value the value to encode
	 * @param target the BerBuffer to add characters to
	 * @return an int
	 */
	final int encodeValue(final Object value, final BerBuffer target,final TypeHandler handler)
	{
		// encode the inner value first; its tag shows whether
		// the encoding is constructed
		final int encodingTag = inner.encodeValue(value, target, handler);
		if (isConstructed(encodingTag))
		{
			// A constructed inner encoding makes the tag constructed too.
			return constructedTag(baseTag);
		}
		// A universal base tag has the constructed bit cleared. Other base tags are returned as
		// given.
		return AbstractType.isUniversal(baseTag)
			? (baseTag & ~0x20)
			: baseTag;
	}	/* encodeValue */



	final Object decodeValue(final BerBuffer source, final TypeHandler handler,final int tagNumber)
	{
		// The caller has already read the identifier; decoding goes straight to the inner type.
		return inner.decodeValue(source, handler, tagNumber);
	}	/* decodeValue */



	
	final void writeTo(final Object value, final BitBuffer target,final TypeHandler handler)
	{
		// PER encodes no tags, so the inner type does all the work.
		inner.writeTo(value, target, handler);
	}	/* encodeContent */



	final Object readFrom(final BitBuffer source, final TypeHandler handler)
	{
		return inner.readFrom(source, handler);
	}	/* decodeContent */


  // rethrows a throwable without declaring it
  private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
    { 
        throw (T) thrown;
    }	

}	/* class TaggedCodec */
