/*
 * Holds a full timestamp as five required Integer fields and builds one field-indexed accessor,
 * CONV, to code them. Each field's handler is taken from the CONV of a matching single-value class
 * when this class loads.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

/**
 * DFullTime: year, month, day, hour and minute.
 */
public class DFullTime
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

	@Nonnull
	@FieldTag(tag = 3)
	public Integer hour;

	@Nonnull
	@FieldTag(tag = 4)
	public Integer minute;

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(328665);
	/**
	 * CONV is declared above the static block because Java runs static initializers in text order,
	 * so it must exist before setHandlers is called on it.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DFullTime.class);

	static
	{
		TypeHandler yearHandler = DYear.CONV;
		TypeHandler monthHandler = DMonth.CONV;
		TypeHandler dayHandler = DDay.CONV;
		TypeHandler hourHandler = DHour.CONV;
		TypeHandler minuteHandler = DMinute.CONV;
		// The array follows the tag numbers, year at 0 through minute at 4, so each field is
		// paired with its own handler.
		CONV.setHandlers(new TypeHandler[]
		{yearHandler, monthHandler, dayHandler, hourHandler, minuteHandler});
	}
}
