/*
 * Pairs a length value with a confidence indication under tags 0 and 1, both marked NotNull for
 * bean validation. The static block takes each field's handler from the class of the same name and
 * registers both on CONV in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleLength {
	@NotNull
	@FieldTag(tag = 0)
 	public Integer vehicleLengthValue;
	@NotNull
	@FieldTag(tag = 1)
 	public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;
	 
	public static final AbstractType TYPE = GalreriaAPI.type(722135);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleLength.class);

	static {
		TypeHandler vehicleLengthValueConv = VehicleLengthValue.CONV;

		TypeHandler vehicleLengthConfidenceIndicationConv = VehicleLengthConfidenceIndication.CONV;

		CONV.setHandlers(new TypeHandler[] {
			vehicleLengthValueConv, vehicleLengthConfidenceIndicationConv
		});
	}

}
