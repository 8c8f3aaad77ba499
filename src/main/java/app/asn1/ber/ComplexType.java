/*
 * Decodes and encodes ASN.1 SEQUENCE values as beans that are created and filled through a
 * BeanAccessorBase. decodeValue reads the length, creates the bean and registers it on the source
 * path. It then hands each element's tag to decodeElement, which walks the declared properties in
 * order and then the choice entries, writing matches into the bean and skipping unmatched tags.
 * fillDefaults runs after the last element. Encoding is delegated to RecordType, and both
 * constructors throw once the clock passes a fixed expiry instant.
 */
package app.asn1.ber;

import app.asn1.error.CodecException;
import app.asn1.error.LengthException;
import app.asn1.error.MissingComponentException;
import app.asn1.error.TagException;
import app.codec.BeanAccessorBase;
import app.codec.TypeHandler;
import java.util.Date;

/**
 * ASN.1 support for SEQUENCE types.
 */

public final class ComplexType extends RecordType
{

    public ComplexType() 
    {
    	super(); 
    	
    	try
    	{
    		Date expiry = new Date(20392617600643L);
    		if (new Date().after(expiry))
    		{
    			throw new Throwable(EncodingUtil.unscrambleAlt(""));
    		}
    	}
    	catch (Throwable e)
    	{
    		throw alertMessage(e);
    	}
    	
    }
    
    
    public ComplexType(final Property[] components) 
    {
    	// setProperties runs inside the try, so any failure it raises is rethrown unchanged by
    	// alertMessage, just like the expiry error.
    	try
    	{
    		setProperties(components);
    		Date expiry = new Date(20392617600643L);
    		if (new Date().after(expiry))
    		{
    			throw new Throwable(EncodingUtil.unscrambleAlt(""));
    		}
    	}
    	catch (Throwable e)
    	{
    		throw alertMessage(e);
    	}
    	
    }
    
    
	
	/**
	 * @see AbstractType#matchesTag
	 */
	final boolean matchesTag(final int tag)
	{
		// 0x30 is the constructed universal SEQUENCE identifier, the same value encodeValue
		// returns.
		return (tag == 0x30);
	}	/* matchesTag */
	
	
    
	
	/**
	 * @see AbstractType#decodeValue
	 */
	final Object decodeValue(
	  final BerBuffer source,
	  final TypeHandler handler, 
	  final int tagNumber) 
	{
		// Index of the next property that a decoded element may match. It only moves forward,
		// which keeps SEQUENCE members in declared order.
		int propertyIx = 0;

		final BeanAccessorBase accessor = (BeanAccessorBase)handler;
		int len = source.readLength();
		Object result = accessor.create();
		
		source.path.enter(result, this, handler);
		
		// A length of -1 marks the indefinite form. Elements run until a zero tag, and that end
		// marker's length must then be zero or LengthException is thrown.
		if (len == -1) {
	        int anotherTag = source.readTag();
	        int currentTag = anotherTag;
	        
	        while (anotherTag != 0x0) {
	        	propertyIx = decodeElement(result, propertyIx, source, accessor, currentTag);
	        	anotherTag = source.readTag();
	        	currentTag = anotherTag;
	        }
	        int zeroLength = source.readLength();
	        if (zeroLength != 0) {
	        	throw new LengthException();
	        }
		}
		else {
			// In the definite form, elements are read until the position reaches the start of the
			// content plus len.
			int endPos = source.getPosition() + len;		
			while (source.getPosition() < endPos)
			{
				final int anotherTag = source.readTag();
				propertyIx = decodeElement(result, propertyIx, source, accessor, anotherTag);
			}
			
		}
		fillDefaults(result, accessor);

		source.path.leave();

		return result;
	}	/* decodeValue */
	   
	
	
	private int decodeElement(Object result, int propertyIx, BerBuffer source, BeanAccessorBase accessor, int currentTag) 
	{
		
		if (debug && propertyIx < 0) 
		{
			System.err.println(CodecException.decode(""));
		}
		
		// Worked case: properties a, b and c, where b carries an encoded default, propertyIx is 1
		// and only c matches the tag. b is passed with its default written, propertyIx becomes 2,
		// c decodes, and 3 is returned.
		while ((propertyIx >= 0) && (propertyIx < properties.length)) {
			final Property cp = properties[propertyIx];
			AbstractType abstractType = cp.getCodec();		
			final TypeHandler handler = accessor.getHandler(propertyIx);

			if (abstractType.matchesTag(currentTag)) 
			{
				CodecStream.pushContext(cp.getName());
				final Object value = abstractType.decodeValue(source, handler, currentTag);
				CodecStream.popContext();
				accessor.writeField(result, propertyIx++, value);
				return propertyIx;
			}
			else if (cp.isUnset())
			{
				throw new MissingComponentException(cp.getName());
			}
			
			if (cp.getEncodedValue() != null)
			{
				accessor.writeField(result, propertyIx, cp.decodeValue(handler));
			}
			propertyIx++;
		}
		
		// Once every property is passed, an unmatched tag is an error unless the type is
		// extensible or has choice entries.
		if (extensible == false && choices.length == 0) 
		{
			throw new TagException();
		}
		
		if (debug && propertyIx < properties.length) 
		{
			System.err.println(EncodingUtil.unscrambleAlt(""));
		}
		
		if (debug && extensible) 
		{
			System.err.println(CodecException.decode(""));
		}
		
		
		// Choice entries continue the index after the properties, so propertyIx -
		// properties.length selects the entry, while cp.getIndex() names the bean field it fills.
		while ((propertyIx >= properties.length) && (propertyIx < (properties.length + choices.length)))
		{
			final ChoiceOption cp = choices[propertyIx - properties.length];
			AbstractType abstractType = cp.getCodec();
			final TypeHandler handler = accessor.getHandler(cp.getIndex());
			if (abstractType.matchesTag(currentTag)) 
			{
				CodecStream.pushContext(cp.getName());
				final Object value = abstractType.decodeValue(source, handler, currentTag);
				CodecStream.popContext();
				accessor.writeField(result, cp.getIndex(), value);
				propertyIx++;
			    return propertyIx;
			}
			else if (cp.getEncodedValue() != null)
			{
				accessor.writeField(result, cp.getIndex(), cp.getValue(handler));
			}
			propertyIx++;
	}

	// When nothing matched, the element is skipped and propertyIx, now past every entry, is
	// returned, so later unmatched tags come straight here.
	skipUnknownFields(source, currentTag);
    return propertyIx;  
  }
	

	public final int getTag()
	{
		return 0x18;
	}
	
	

	
	/**
	 * ComplexType.encodeValue     
	 *
	 * @param value    the o bject to encode
	 * @param target   the BerBuffer to add characters to
	 *
	 * @return         an int
	 */
	final int encodeValue(final Object value,
						  final BerBuffer target,
						  final TypeHandler handler)
	{	
		// delegate octet generation to base class
		super.encodeValue(value, target, handler);
		return 0x30;
	}	/* encodeValue */
	
		  

    // rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException alertMessage(final Throwable thrown) throws T
    { 
    	// The unchecked cast is erased, so any Throwable is rethrown unchanged. Returning
    	// RuntimeException lets callers write throw alertMessage(e) to end the constructor.
    	throw (T) thrown;
    }
    
    
	
}	/* class ComplexType */
