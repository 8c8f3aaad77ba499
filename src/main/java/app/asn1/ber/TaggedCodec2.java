package app.asn1.ber;

import app.codec.TypeHandler;
import java.util.Date;
import java.util.Hashtable;

/**
 * Base of the tagged types: a type with a tag of its own over an inner type.
 * Tags are not encoded in PER, so PER is left to the inner type.
 */
public abstract class TaggedCodec2 extends AbstractType
{
	/** The BER identifier of the tag. */
	int baseTag;

	/** The type that is tagged. */
	public AbstractType inner;

	TaggedCodec2()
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

	public TaggedCodec2(final int baseTag, final AbstractType inner)
	{
		this.baseTag = baseTag;
		this.inner = inner;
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

	@Override
	protected final TypeHandler getSpec(final Hashtable<?, ?> handlers)
	{
		// A tagged type uses the same handler as its inner type.
		return inner.getSpec(handlers);
	}

	// rethrows a throwable without declaring it
	private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
