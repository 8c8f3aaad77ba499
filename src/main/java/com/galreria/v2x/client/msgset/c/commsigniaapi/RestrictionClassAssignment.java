package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Ties a class id (tag 0) to its list of user types (tag 1). Each tag matches the handler at the
 * same index.
 */
public class RestrictionClassAssignment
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
	public static RestrictionClassAssignment per_decode(boolean align, InputStream in) throws IOException
	{
		final RestrictionClassAssignment object = (RestrictionClassAssignment) TYPE.decode(in,
				(align ? (byte) 4 : (byte) 3), CONV);
		return object;
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(197213);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			RestrictionClassAssignment.class);
	
	static
	{
		
		// Index 0 is RestrictionClassID.CONV, the shared LongHandler, for id. Index 1 is
		// RestrictionUserTypeList.CONV for users.
		CONV.setHandlers(new TypeHandler[]
			{
				/* 0 */RestrictionClassID.CONV, /* 1 */ RestrictionUserTypeList.CONV });
		
	}
	
	@FieldTag(tag = 0)
	@Nonnull
	public Long id;
	
	/**
	 * The whole list is written through RestrictionUserTypeList.CONV, not element by element here.
	 */
	@FieldTag(tag = 1)
	@Nonnull
	public List<RestrictionUserType> users;
}
