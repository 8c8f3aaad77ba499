/*
 * A trigger bean holding a six-bit fill, two presence flags, a duration and an interval in
 * milliseconds, and the alert payload. The static block registers six handlers in tag order,
 * taking each converter from the type named for its field.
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

public class EvaTriggerData {

	@NotNull
	@Size(min = 6, max = 6)
	@FieldTag(tag = 0)
	public BitString fill;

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
	public EmergencyVehicleAlert eva;

	public static final AbstractType TYPE = GalreriaAPI.type(65613); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EvaTriggerData.class); 

	static {

		TypeHandler fillConverter = BitStringHandler.INSTANCE;

		TypeHandler repetitionDurationIsPresentConverter = BooleanHandler.INSTANCE;

		TypeHandler repetitionIntervalIsPresentConverter = BooleanHandler.INSTANCE;

		TypeHandler repetitionDurationMsConverter = DurationInMs.CONV;

		TypeHandler repetitionIntervalMsConverter = IntervalInMs.CONV;

		TypeHandler evaConverter = EmergencyVehicleAlert.CONV;

		// Array order must track tags 0 to 5; the two Boolean flags share BooleanHandler.INSTANCE.
		CONV.setHandlers(new TypeHandler[]{fillConverter, repetitionDurationIsPresentConverter, repetitionIntervalIsPresentConverter, repetitionDurationMsConverter, repetitionIntervalMsConverter, evaConverter});

	}

	{
		// Presets fill to six bits, which satisfies the six-to-six @Size rule for every new
		// instance.
		this.fill = new BitString(6);
	}

}
