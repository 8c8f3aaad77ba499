/*
 * Holds a date and time split into six optional parts, year through second. It encodes or decodes
 * them as one sequence through TYPE and the tag-indexed accessor CONV. Any subset of the parts may
 * be left null.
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

import javax.annotation.Nullable;

/**
 * DDateTime: date and time parts, each optional.
 */
public class DDateTime
{
	// java type mapping:
	@Nullable
	@FieldTag(tag = 0)
	public Long year;

	@Nullable
	@FieldTag(tag = 1)
	public Long month;

	@Nullable
	@FieldTag(tag = 2)
	public Long day;

	@Nullable
	@FieldTag(tag = 3)
	public Long hour;

	@Nullable
	@FieldTag(tag = 4)
	public Long minute;

	@Nullable
	@FieldTag(tag = 5)
	public Long second;

	// per-codec:
	public void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, (byte)(align? 4: 3), CONV, out);
	}

	public static DDateTime per_decode(boolean align, InputStream in) throws IOException
	{
		return (DDateTime)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(393977);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDateTime.class);

	/**
	 * Registers one handler per field in tag order 0 to 5, reusing the CONV of each single-part
	 * class. DMonth, DDay, DHour and DMinute all supply the one shared LongHandler.INSTANCE.
	 */
	static
	{
		TypeHandler yearHandler = DYear.CONV;
		TypeHandler monthHandler = DMonth.CONV;
		TypeHandler dayHandler = DDay.CONV;
		TypeHandler hourHandler = DHour.CONV;
		TypeHandler minuteHandler = DMinute.CONV;
		TypeHandler secondHandler = DSecond.CONV;
		CONV.setHandlers(new TypeHandler[]
		{yearHandler, monthHandler, dayHandler, hourHandler, minuteHandler, secondHandler});
	}
}
