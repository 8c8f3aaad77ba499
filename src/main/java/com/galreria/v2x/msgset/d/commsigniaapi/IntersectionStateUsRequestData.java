/*
 * Holds the fields of an intersection-state request and, in a static block, registers one codec
 * handler per field on the shared accessor CONV. The fields carry FieldTag numbers 0 to 6, and the
 * handler array lists their handlers in that same order, so adding or moving a field means
 * changing both together.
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

public class IntersectionStateUsRequestData {



	/**
	 * Five fill bits, created at that size so the default already meets the Size(5,5) rule. With
	 * the three Boolean flags that follow, they total eight bits.
	 */
	@NotNull
	@Size(min=5, max=5)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(5);



	@NotNull
	@FieldTag(tag = 1)
	public Boolean infinite;



	@NotNull
	@FieldTag(tag = 2)
	public Boolean repetitionDurationIsPresent;



	@NotNull
	@FieldTag(tag = 3)
	public Boolean repetitionIntervalIsPresent;



	@NotNull
	@FieldTag(tag = 4)
	public Long repetitionDurationMs;



	/**
	 * Encoded by IntervalInMs.CONV, which is the shared plain int handler.
	 */
	@NotNull
	@FieldTag(tag = 5)
	public Integer repetitionIntervalMs;



	@NotNull
	@FieldTag(tag = 6)
	public IntersectionStateUS intersectionState;



	public static final AbstractType TYPE = GalreriaAPI.type(65605);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(IntersectionStateUsRequestData.class);
		TypeHandler
		fillConverter = BitStringHandler.INSTANCE,
		infiniteConverter = BooleanHandler.INSTANCE,
		repetitionDurationIsPresentConverter = BooleanHandler.INSTANCE,
		repetitionIntervalIsPresentConverter = BooleanHandler.INSTANCE,
		repetitionDurationMsConverter = DurationInMs.CONV,
		repetitionIntervalMsConverter = IntervalInMs.CONV,
		intersectionStateConverter = IntersectionStateUS.CONV;
		CONV.setHandlers(new TypeHandler[]{fillConverter, infiniteConverter,
				repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter,
				repetitionDurationMsConverter, repetitionIntervalMsConverter, intersectionStateConverter});
	}


} // IntersectionStateUsRequestData
