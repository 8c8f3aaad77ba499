/*
 * Groups year, month, day, hour, minute and second as six nullable Integers tagged 0 to 5, each
 * coded by its own D-prefixed handler. The date part uses the same handlers and tags as DDate.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import javax.annotation.Nullable;

/**
 * DDateTime: date and time parts, each optional.
 */
public class DDateTime
{
	// java type mapping:
	@Nullable
	@FieldTag(tag = 0)
	public Integer year;

	@Nullable
	@FieldTag(tag = 1)
	public Integer month;

	@Nullable
	@FieldTag(tag = 2)
	public Integer day;

	@Nullable
	@FieldTag(tag = 3)
	public Integer hour;

	@Nullable
	@FieldTag(tag = 4)
	public Integer minute;

	@Nullable
	@FieldTag(tag = 5)
	public Integer second;

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(328550);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DDateTime.class);

	static
	{
		TypeHandler yearHandler = DYear.CONV;
		TypeHandler monthHandler = DMonth.CONV;
		TypeHandler dayHandler = DDay.CONV;
		TypeHandler hourHandler = DHour.CONV;
		TypeHandler minuteHandler = DMinute.CONV;
		TypeHandler secondHandler = DSecond.CONV;
		// The handler order follows the tags: the three date handlers first, then hour, minute and
		// second.
		CONV.setHandlers(new TypeHandler[]
		{yearHandler, monthHandler, dayHandler, hourHandler, minuteHandler, secondHandler});
	}
}
