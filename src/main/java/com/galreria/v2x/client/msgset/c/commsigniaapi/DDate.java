/*
 * Holds a required year, month and day and encodes or decodes them as one sequence through TYPE,
 * with CONV reading and writing the three fields by tag.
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
 * DDate: year, month and day.
 */
public class DDate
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

	// per-codec:
	public void per_encode(boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(this, (byte)(align? 4: 3), CONV, out);
	}

	public static DDate per_decode(boolean align, InputStream in) throws IOException
	{
		return (DDate)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(394099);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDate.class);

	static
	{
		// Each field reuses the single-part class's CONV, listed in tag order 0 to 2. Reading
		// DMonth.CONV and DDay.CONV here also initializes those classes.
		TypeHandler yearHandler = DYear.CONV;
		TypeHandler monthHandler = DMonth.CONV;
		TypeHandler dayHandler = DDay.CONV;
		CONV.setHandlers(new TypeHandler[]
		{yearHandler, monthHandler, dayHandler});
	}
}
