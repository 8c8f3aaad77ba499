/*
 * Groups three required weight limits for a vehicle and encodes them through a field-indexed
 * accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleWeightLimits {

	@NotNull
	@FieldTag(tag = 0)
	public Integer vehicleMaxLadenWeight;

	@NotNull
	@FieldTag(tag = 1)
	public Integer vehicleTrainMaximumWeight;

	@NotNull
	@FieldTag(tag = 2)
	public Integer vehicleWeightUnladen;

	public static final AbstractType TYPE = GalreriaAPI.type(919120);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleWeightLimits.class);
	static {
		TypeHandler vehicleMaxLadenWeightConverter = Int2.CONV;
		TypeHandler vehicleTrainMaximumWeightConverter = Int2.CONV;
		TypeHandler vehicleWeightUnladenConverter = Int2.CONV;
		// All three fields share the single Int2.CONV handler, one per tag 0 to 2. Any change to
		// Int2's format therefore applies to all three weights together.
		CONV.setHandlers(new TypeHandler[] { vehicleMaxLadenWeightConverter, vehicleTrainMaximumWeightConverter,
		        vehicleWeightUnladenConverter });
	}

}
