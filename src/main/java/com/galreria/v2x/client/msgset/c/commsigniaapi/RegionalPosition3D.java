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
 * Bean with a single component, altitude. Its field tag 0 pairs with handler slot 0, which the
 * static block fills.
 */
public class RegionalPosition3D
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
		// The align flag picks the codec mode byte: 4 for aligned PER, 3 for unaligned. A value
		// must be decoded with the same flag it was encoded with.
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
	public static RegionalPosition3D per_decode(boolean align, InputStream in) throws IOException
	{
		final RegionalPosition3D object = (RegionalPosition3D) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197092);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalPosition3D.class);
	
	static
	{
		
		// The handler order must follow the FieldTag numbers, so Altitude.CONV sits at index 0 for
		// altitude.
		CONV.setHandlers(new TypeHandler[]
			{
				/* 0 */Altitude.CONV});
		
	}
	
	@FieldTag(tag = 0)
	@Nonnull
	public Altitude altitude;
}
