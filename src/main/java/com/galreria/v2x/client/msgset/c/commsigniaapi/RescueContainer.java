package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Bean with one component, lightBarSirenInUse, which has tag 0 and is served by handler slot 0.
 */
public class RescueContainer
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
		// Mode byte 4 is aligned PER and 3 is unaligned. Decode with the same flag used to encode.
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
	public static RescueContainer per_decode(boolean align, InputStream in) throws IOException
	{
		final RescueContainer object = (RescueContainer) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328424);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RescueContainer.class);
	
	static
	{
		
		CONV.setHandlers(new TypeHandler[]
			{
				/* 0 */LightBarSirenInUse.CONV});
		
	}
	
	@FieldTag(tag = 0)
	@Nonnull
	public LightBarSirenInUse lightBarSirenInUse;
}
