/*
 * Decodes ASN.1 SET values into a bean through a BeanAccessorBase, reading definite or indefinite
 * lengths and passing each element's tag to decodeComponent. Unlike SEQUENCE decoding, each
 * element is matched against all properties starting from the first, so members may arrive in any
 * order. Unmatched tags fall through to the choice entries or are skipped. fillDefaults runs after
 * the last element, encoding is delegated to RecordType, and the constructor throws once the clock
 * passes a fixed expiry instant.
 */
package app.asn1.ber;

import app.asn1.error.LengthException;
import app.asn1.error.MissingComponentException;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import java.util.Date;

/**
 * ASN.1 support for SET types.
 */

public final class SetType extends RecordType
{

    public SetType() 
    {
    	super(); 
    	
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
    
    
	
	final Object decodeValue( final BerBuffer source, final TypeHandler handler, final int tagNumber) 
	{
		BeanAccessorBase accessor = (BeanAccessorBase)handler;
		int len = source.readLength();
		Object result = accessor.create();
		
		source.path.enter(result, this, handler);
		
		// -1 is the indefinite form, ended by a zero tag whose length must be zero.
		if (len == -1)
		{
	        int anotherTag = source.readTag();
	        int currentTag = anotherTag;
	        
	        while (anotherTag != 0x0) 
	        {
	        	decodeComponent(result, accessor, source, currentTag);
	        	anotherTag = source.readTag();
	        	currentTag = anotherTag;
	        }
	        
	        int zeroLength = source.readLength();
	
	        if (zeroLength != 0) 
	        {
	        	throw new LengthException();
	        }
		}

		else 
		{
			int endPos = source.getPosition() + len;		
			while (source.getPosition() < endPos)
			{
				final int anotherTag = source.readTag();
				decodeComponent(result, accessor, source, anotherTag);
			}
			
		}
		fillDefaults(result, accessor);

		source.path.leave();

		return result;
	}	/* decodeValue */
	   
	
	
    private void decodeComponent(Object result, BeanAccessorBase accessor, BerBuffer source, int currentTag) 
    {
    	// The first property whose codec matches the tag wins. A repeated tag decodes again and
    	// overwrites the same field.
    	for (int propertyIx = 0; propertyIx < properties.length; propertyIx++) 
    	{
			Property cp = properties[propertyIx];
			AbstractType abstractType = cp.getCodec();
			if (abstractType.matchesTag(currentTag)) 
			{
				final TypeHandler handler = accessor.getHandler(propertyIx);
				CodecStream.pushContext(cp.getName());
				final Object value = abstractType.decodeValue(source, handler, currentTag);
				CodecStream.popContext();
				accessor.writeField(result, propertyIx, value);
				return;
			}
    	}
		// Without choice entries, an unmatched element is skipped rather than rejected.
		if (choices == null || choices.length <= 0) 
		{
			skipUnknownFields(source, currentTag);
			return;
		}
		for (int choiceIx = 0; choiceIx < choices.length; choiceIx++) 
		{
		    ChoiceOption cp = choices[choiceIx];
			AbstractType abstractType = cp.getCodec();
			final TypeHandler handler = accessor.getHandler(cp.getIndex());
			if (abstractType.matchesTag(currentTag)) 
			{
				CodecStream.pushContext(cp.getName());
				final Object value = abstractType.decodeValue(source, handler, currentTag);
				CodecStream.popContext();
				accessor.writeField(result, cp.getIndex(), value);
				return;
			}
			else if (cp.isUnset() && accessor.readField(result, cp.getIndex()) == null)
			{
				throw new MissingComponentException(cp.getName());
			}
			
			// Defaults go only into fields that are still null, so a value decoded from an earlier
			// element is kept.
			if (cp.getEncodedValue() != null && accessor.readField(result, cp.getIndex()) == null)
			{
				accessor.writeField(result, cp.getIndex(), cp.getValue(handler));
			}
	
		}
		skipUnknownFields(source, currentTag);
  }


    
	
	final int encodeValue( final Object value, final BerBuffer target, final TypeHandler handler)
	{
		super.encodeValue(value, target, handler);
		// 0x31 is the constructed universal SET identifier, the value matchesTag accepts.
		return 0x31;
	}	/* encodeValue */
	
	public final int getTag()
	{
		return 0x19;
	}	
	
	

	final boolean matchesTag( final int tag) 
	{
		return (tag == 0x31);
	}   	

	// rethrows a throwable without declaring it
	private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
    { 
    	// The unchecked cast is erased, so any Throwable is rethrown unchanged while callers write
    	// throw alertMessage(e).
    	throw (T) thrown;
    }
		
	
}	/* class SetType */
