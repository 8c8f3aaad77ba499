package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Has no fields, so the handler array is empty and the encoded value carries no components.
 */
public class RegionalRoadSegment
{

	/**
	 * Encode object.
	 * 
	 * @param align
	 *            <code>true</code> PER aligned preamble
	 * @param out
	 *            output stream
	 * @throws IOException
	 */
	public void per_encode(boolean align, OutputStream out) throws IOException
	{
		// align true passes mode 4 and false passes 3. A stream written in one mode must be read
		// back in the same mode.
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	/**
	 * Decode object.
	 * 
	 * @param align
	 *            <code>true</code> PER aligned preamble
	 * @param in
	 *            input
	 * @return object decoded object
	 * @throws IOException
	 */
	public static RegionalRoadSegment per_decode(boolean align, InputStream in) throws IOException
	{
		final RegionalRoadSegment object = (RegionalRoadSegment) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197205);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalRoadSegment.class);
	
	static
	{
		
		// Empty because there are no tagged fields. A field added later needs its handler at the
		// index equal to its tag.
		CONV.setHandlers(new TypeHandler[]
			{});
		
	}
	
}
