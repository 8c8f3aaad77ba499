/*
 * Pairs a length value with its confidence indication, and both are marked NotNull for validation.
 * The static block registers each component type's handler in tag order, so the integer length
 * goes through VehicleLengthValue's int handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class VehicleLength {
	@NotNull @FieldTag(tag = 0) public Integer vehicleLengthValue ;
	@NotNull @FieldTag(tag = 1) public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication ;
	public static final AbstractType TYPE=GalreriaAPI.type(0xb061c);
	public static final BeanAccessorBase CONV=new FieldIndexedAccessor(VehicleLength.class);
	static{
		// The length is held as an Integer, so it uses VehicleLengthValue's primitive int handler
		// rather than a bean accessor.
		TypeHandler a_vehicleLengthValue = VehicleLengthValue.CONV ;
		TypeHandler a_vehicleLengthConfidenceIndication = VehicleLengthConfidenceIndication.CONV ;
		CONV.setHandlers(new TypeHandler[]{
			a_vehicleLengthValue ,
			a_vehicleLengthConfidenceIndication 
		});
	}
}
