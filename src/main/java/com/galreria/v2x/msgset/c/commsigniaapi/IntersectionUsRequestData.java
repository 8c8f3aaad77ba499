/*
 * Bundles a fill bit string, two presence flags, a repetition duration and interval in
 * milliseconds, and a full IntersectionGeometryUS, converting them through one
 * FieldIndexedAccessor in tag order 0 to 5.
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

public class IntersectionUsRequestData {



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
	public IntersectionGeometryUS intersection;



	public static final AbstractType TYPE = GalreriaAPI.type(65603);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(IntersectionUsRequestData.class);
		// The duration is a Long converted through DurationInMs.CONV, while the interval is an
		// Integer converted through IntervalInMs.CONV.
		TypeHandler
		fillConverter = BitStringHandler.INSTANCE,
		repetitionDurationIsPresentConverter = BooleanHandler.INSTANCE,
		repetitionIntervalIsPresentConverter = BooleanHandler.INSTANCE,
		repetitionDurationMsConverter = DurationInMs.CONV,
		repetitionIntervalMsConverter = IntervalInMs.CONV,
		intersectionConverter = IntersectionGeometryUS.CONV;
		CONV.setHandlers(new TypeHandler[]{fillConverter, repetitionDurationIsPresentConverter,
				repetitionIntervalIsPresentConverter, repetitionDurationMsConverter, repetitionIntervalMsConverter,
				intersectionConverter});
	}


} // IntersectionUsRequestData
