/*
 * Carries an update to an intersection's state: two presence flags, the repetition duration and
 * interval, and the new IntersectionStateUS value. A static block builds CONV and gives it six
 * handlers in the same order as the FieldTag numbers 0 to 5, so the fields and the array must be
 * edited together.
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

public class IntersectionStateUsUpdateRequestData {



	/**
	 * Six fill bits, one more than the request that also has the infinite flag, so the fill bits
	 * and the two Boolean flags after them still total eight.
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
	public IntersectionStateUS intersectionState;



	public static final AbstractType TYPE = GalreriaAPI.type(65606);
	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(IntersectionStateUsUpdateRequestData.class);
		TypeHandler
		fillConverter = BitStringHandler.INSTANCE,
		repetitionDurationIsPresentConverter = BooleanHandler.INSTANCE,
		repetitionIntervalIsPresentConverter = BooleanHandler.INSTANCE,
		repetitionDurationMsConverter = DurationInMs.CONV,
		repetitionIntervalMsConverter = IntervalInMs.CONV,
		intersectionStateConverter = IntersectionStateUS.CONV;
		// Position matters here: index 0 is the BitString handler and index 5 is the handler for
		// the nested state.
		CONV.setHandlers(new TypeHandler[]{fillConverter, repetitionDurationIsPresentConverter,
				repetitionIntervalIsPresentConverter, repetitionDurationMsConverter, repetitionIntervalMsConverter,
				intersectionStateConverter});
	}


} // IntersectionStateUsUpdateRequestData
