/*
 * Describes a trigger that carries a road side alert plus repetition settings, as a bean whose
 * tagged public fields are converted through CONV. The static block gives CONV one handler per
 * field, listed in tag order, so position i holds the handler for the field tagged i.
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

	public static final AbstractType TYPE = GalreriaAPI.type(0x1004a);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RsaTriggerData.class);

	static {

		TypeHandler fillConv = BitStringHandler.INSTANCE;
		TypeHandler repetitionDurationIsPresentConv = BooleanHandler.INSTANCE;
		TypeHandler repetitionIntervalIsPresentConv = BooleanHandler.INSTANCE;
		TypeHandler repetitionDurationMsConv = DurationInMs.CONV;
		TypeHandler repetitionIntervalMsConv = IntervalInMs.CONV;
		TypeHandler rsaConv = RoadSideAlert.CONV;
		// The duration goes through DurationInMs.CONV and the interval through IntervalInMs.CONV,
		// for a Long and an Integer field. Keep this array in step with the tags whenever a field
		// is added or moved.
		CONV.setHandlers(new TypeHandler[]{
				fillConv,
				repetitionDurationIsPresentConv,
				repetitionIntervalIsPresentConv,
				repetitionDurationMsConv,
				repetitionIntervalMsConv,
				rsaConv});
	}
}
