package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Declares no fields, so CONV gets an empty handler array and the value has no components.
 */
public class RegionalSignalControlZone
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
		// The align flag maps to mode byte 4 or 3. Decoding with the other flag would read the
		// stream in the wrong mode.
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
	public static RegionalSignalControlZone per_decode(boolean align, InputStream in) throws IOException
	{
		final RegionalSignalControlZone object = (RegionalSignalControlZone) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197162);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			RegionalSignalControlZone.class);
	
	static
	{
		
		// Left empty to match the missing fields. Any added field needs its handler placed at its
		// tag index.
		CONV.setHandlers(new TypeHandler[]
			{});
		
	}
	
}
