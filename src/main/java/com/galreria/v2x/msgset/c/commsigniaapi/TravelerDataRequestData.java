/*
 * Describes a request made of a six-bit fill string, two presence flags, a duration, an interval
 * and a nested traveler data frame. The static block assigns one handler per tag, in tag order.
 * The duration, interval and frame fields delegate to DurationInMs, IntervalInMs and
 * TravelerDataFrame converters, so the frame's nested encoding follows TravelerDataFrame.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BooleanHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class TravelerDataRequestData
{
	/**
	 * Preallocated with 6 bits, so a fresh instance already meets the exact-size constraint.
	 */
	@NotNull
	@Size(min=6, max=6)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(6);

	@NotNull
	@FieldTag(tag = 1)
	public Boolean repetitionDurationIsPresent;

	@NotNull
	@FieldTag(tag = 2)
	public Boolean repetitionIntervalIsPresent;

	@NotNull
	@FieldTag(tag = 3)
	public Long repetitionDurationMs;

	@NotNull
	@FieldTag(tag = 4)
	public Integer repetitionIntervalMs;

	@NotNull
	@FieldTag(tag = 5)
	public TravelerDataFrame travelerData;

	
	public static final AbstractType TYPE = GalreriaAPI.type(65608);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerDataRequestData.class);

	static
	{
		TypeHandler[] convs = new TypeHandler[6];
		
		convs[0] = BitStringHandler.INSTANCE;
		convs[1] = BooleanHandler.INSTANCE;
		convs[2] = BooleanHandler.INSTANCE;
		convs[3] = DurationInMs.CONV;
		convs[4] = IntervalInMs.CONV;
		convs[5] = TravelerDataFrame.CONV;
		CONV.setHandlers(convs);
	}
}
