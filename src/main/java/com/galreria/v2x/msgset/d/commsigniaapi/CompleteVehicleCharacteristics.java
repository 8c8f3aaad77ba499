/*
 * Binds a vehicle description of three tagged parts, a tractor, a list of trailers and a train
 * entry, to the codec through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class CompleteVehicleCharacteristics
{
	@Null
	@FieldTag(tag = 0)
	public TractorCharacteristics tractor;
	/**
	 * The size annotation limits the trailer list to between one and three entries.
	 */
	@Null
	@Size(min=1, max=3)
	@FieldTag(tag = 1)
	public List<TrailerCharacteristics> trailer;
	@Null
	@FieldTag(tag = 2)
	public TractorCharacteristics train;

	public static final AbstractType TYPE = GalreriaAPI.type(0x402F0);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(CompleteVehicleCharacteristics.class);

	static {
		// Slots 0 and 2 both use TractorCharacteristics.CONV because both the tractor and train
		// fields are TractorCharacteristics. Slot 1 wraps the trailer handler in a ListHandler for
		// the list.
		CONV.setHandlers(new TypeHandler[] {
			TractorCharacteristics.CONV,
			new ListHandler(TrailerCharacteristics.CONV),
			TractorCharacteristics.CONV
		});
	}
}
