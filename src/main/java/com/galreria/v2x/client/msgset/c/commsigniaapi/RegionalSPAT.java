package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * No fields are declared, so nothing is registered with CONV and the value carries no components.
 */
public class RegionalSPAT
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
		// Mode byte 4 is aligned PER and 3 is unaligned. Encoder and decoder must agree on it.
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
	public static RegionalSPAT per_decode(boolean align, InputStream in) throws IOException
	{
		final RegionalSPAT object = (RegionalSPAT) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197195);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalSPAT.class);
	
	static
	{
		
		// The array stays empty while the class has no fields. Each new field needs a handler at
		// the index of its tag.
		CONV.setHandlers(new TypeHandler[]
			{});
		
	}
	
}
