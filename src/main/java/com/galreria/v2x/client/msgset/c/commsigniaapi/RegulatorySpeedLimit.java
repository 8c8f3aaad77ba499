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
 * Speed limit entry. type has tag 0 and speed has tag 1, matching handler slots 0 and 1.
 */
public class RegulatorySpeedLimit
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
		// align true gives mode 4 and false gives 3. The same flag must be used on decode.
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
	public static RegulatorySpeedLimit per_decode(boolean align, InputStream in) throws IOException
	{
		final RegulatorySpeedLimit object = (RegulatorySpeedLimit) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197097);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			RegulatorySpeedLimit.class);
	
	static
	{
		
		// Slot 0 serves type and slot 1 serves speed. Reordering either the array or the tags
		// breaks the pairing.
		CONV.setHandlers(new TypeHandler[]
			{
				/* 0 */SpeedLimitType.CONV, /* 1 */Velocity.CONV});
		
	}
	
	@FieldTag(tag = 0)
	@Nonnull
	public SpeedLimitType type;
	
	/**
	 * Held as a plain Long and written by Velocity.CONV. The Long itself carries no unit.
	 */
	@FieldTag(tag = 1)
	@Nonnull
	public Long speed;
}
