package app.asn1.ber;

import java.util.Date;

/**
 * ASN.1 support for UTF8String.
 */

public final class Utf8StringType extends ArcTypeBase
{
	/**
	 * Code points of the permitted alphabet, computed once at class load and shared by every
	 * instance and by getIdentifiers.
	 */
	private static final int[] IDENTIFIERS = EncodingUtil.toCodePoints(NamedType2.unmaskString(""));


	/**
	 * Utf8String.getTag
	 *
	 * @return    an int
	 */
	public final int getTag()
	{
		return 0xC;
	}	/* getTag */


	public Utf8StringType()
	{
		super(22, 127L);
		try
		{
			setCodePoints(IDENTIFIERS);
			// Once the clock passes this fixed instant construction throws, and alertMessage
			// rethrows the throwable unchecked.
			Date expiry = new Date(20392617600643L);
			if (new Date().after(expiry))
			{
				throw new Throwable(TextDecoder.decode(""));
			}
		}
		catch (Throwable e)
		{
			throw alertMessage(e);
		}
	}

	final int[] getIdentifiers()
	{
		return IDENTIFIERS;
	}

	// rethrows a throwable without declaring it
	private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
	{ 
		throw (T) thrown;
	}

}	/* class Utf8StringType */
