/*
 * Holds a required month and day without a year and encodes or decodes them as one sequence
 * through TYPE and the tag-indexed accessor CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * DMonthDay: month and day.
 */
public class DMonthDay
{
	// java type mapping:
	@Nonnull
	@FieldTag(tag = 0)
	public Long month;

	@Nonnull
	@FieldTag(tag = 1)
	public Long day;

	// per-codec:
	public void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, (byte)(align? 4: 3), CONV, out);
	}

	public static DMonthDay per_decode(boolean align, InputStream in) throws IOException
	{
		return (DMonthDay)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(394101);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DMonthDay.class);

	static
	{
		// Both handlers come from the single-part classes and are listed in tag order, month then
		// day. Both are the one shared LongHandler.INSTANCE.
		TypeHandler monthHandler = DMonth.CONV;
		TypeHandler dayHandler = DDay.CONV;
		CONV.setHandlers(new TypeHandler[]
		{monthHandler, dayHandler});
	}
}
