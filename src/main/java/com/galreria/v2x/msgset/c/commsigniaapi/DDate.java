/*
 * Groups a required year, month and day, each an Integer tagged 0 to 2 and coded by the DYear,
 * DMonth and DDay handlers.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

/**
 * DDate: year, month and day.
 */
public class DDate
{
	// java type mapping:
	@Nonnull
	@FieldTag(tag = 0)
	public Integer year;

	@Nonnull
	@FieldTag(tag = 1)
	public Integer month;

	@Nonnull
	@FieldTag(tag = 2)
	public Integer day;

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(328664);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDate.class);

	static
	{
		TypeHandler yearHandler = DYear.CONV;
		TypeHandler monthHandler = DMonth.CONV;
		TypeHandler dayHandler = DDay.CONV;
		// DDateTime reuses the same three handlers for its first three tags, so the date part is
		// coded alike in both classes.
		CONV.setHandlers(new TypeHandler[]
		{yearHandler, monthHandler, dayHandler});
	}
}
