/*
 * Holds a trigger request as six tagged fields: a 6-bit fill, two presence flags, a repetition
 * duration and interval, and the alert itself. The static block lists one handler per field in the
 * same 0 to 5 order as the tags, with both flags sharing BooleanHandler.INSTANCE.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

@SuppressWarnings("all")
public class RsaTriggerData {

	@NotNull
	@Size(min = 6, max = 6)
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
	public RoadSideAlert rsa;

	public static final AbstractType TYPE = GalreriaAPI.type(65610);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RsaTriggerData.class);

	static {
		TypeHandler fill;
		fill = BitStringHandler.INSTANCE;
		TypeHandler repetitionDurationIsPresent;
		repetitionDurationIsPresent = BooleanHandler.INSTANCE;
		TypeHandler repetitionIntervalIsPresent;
		repetitionIntervalIsPresent = BooleanHandler.INSTANCE;
		TypeHandler repetitionDurationMs;
		repetitionDurationMs = DurationInMs.CONV;
		TypeHandler repetitionIntervalMs;
		repetitionIntervalMs = IntervalInMs.CONV;
		TypeHandler rsa;
		rsa = RoadSideAlert.CONV;
		CONV.setHandlers(new TypeHandler[] {
			fill,
			repetitionDurationIsPresent,
			repetitionIntervalIsPresent,
			repetitionDurationMs,
			repetitionIntervalMs,
			rsa,
		});
	}

}
