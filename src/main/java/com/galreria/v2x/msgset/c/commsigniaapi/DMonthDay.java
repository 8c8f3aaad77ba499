/*
 * Holds a required month and day as Integers and sets up one field-indexed accessor for them. The
 * static block runs after CONV is assigned. It reuses the handlers from DMonth and DDay, in tag
 * order 0 then 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

/**
 * DMonthDay: month and day.
 */
public class DMonthDay
{
	// java type mapping:
	@Nonnull
	@FieldTag(tag = 0)
	public Integer month;

	@Nonnull
	@FieldTag(tag = 1)
	public Integer day;

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(328666);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DMonthDay.class);

	static
	{
		TypeHandler monthHandler = DMonth.CONV;
		TypeHandler dayHandler = DDay.CONV;
		CONV.setHandlers(new TypeHandler[]
		{monthHandler, dayHandler});
	}
}
