package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

/**
 * Bean with one optional component. emission has tag 0 and is served by the handler in slot 0.
 */
public class RegionalRestrictionUserType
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
		// true passes mode 4 (aligned PER) and false passes 3. The reader must use the same flag
		// as the writer.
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
	public static RegionalRestrictionUserType per_decode(boolean align, InputStream in) throws IOException
	{
		final RegionalRestrictionUserType object = (RegionalRestrictionUserType) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197210);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			RegionalRestrictionUserType.class);
	
	static
	{
		
		CONV.setHandlers(new TypeHandler[]
			{
				/* 0 */EmissionType.CONV});
		
	}
	
	@FieldTag(tag = 0)
	@Nullable
	public EmissionType emission;
}
