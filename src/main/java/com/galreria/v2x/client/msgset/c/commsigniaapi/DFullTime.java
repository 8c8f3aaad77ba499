/*
 * Holds a required year, month, day, hour and minute, with no seconds. It encodes or decodes them
 * as one sequence through TYPE and the tag-indexed accessor CONV.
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
 * DFullTime: year, month, day, hour and minute.
 */
public class DFullTime
{
	// java type mapping:
	@Nonnull
	@FieldTag(tag = 0)
	public Long year;

	@Nonnull
	@FieldTag(tag = 1)
	public Long month;

	@Nonnull
	@FieldTag(tag = 2)
	public Long day;

	@Nonnull
	@FieldTag(tag = 3)
	public Long hour;

	@Nonnull
	@FieldTag(tag = 4)
	public Long minute;

	// per-codec:
	public void per_encode(boolean align, OutputStream out) throws IOException
	{
		// All five fields are annotated Nonnull, so set each one before encoding.
		TYPE.encode(this, (byte)(align? 4: 3), CONV, out);
	}

	public static DFullTime per_decode(boolean align, InputStream in) throws IOException
	{
		return (DFullTime)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(394100);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DFullTime.class);

	static
	{
		// Handlers follow tags 0 to 4 and reuse each part's CONV, which for month, day, hour and
		// minute is the one LongHandler.INSTANCE. Adding a field means adding its handler at the
		// matching position.
		TypeHandler yearHandler = DYear.CONV;
		TypeHandler monthHandler = DMonth.CONV;
		TypeHandler dayHandler = DDay.CONV;
		TypeHandler hourHandler = DHour.CONV;
		TypeHandler minuteHandler = DMinute.CONV;
		CONV.setHandlers(new TypeHandler[]
		{yearHandler, monthHandler, dayHandler, hourHandler, minuteHandler});
	}
}
