package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleLength {
	@NotNull @Component(0) public Integer vehicleLengthValue ;
	@NotNull @Component(1) public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication ;
	public static final AsnType TYPE=GalreriaAPI.type(0xb061c);
	public static final CompositeConverter CONV=new AnnotationCompositeConverter(VehicleLength.class);
	static{
		AsnConverter a_vehicleLengthValue = VehicleLengthValue.CONV ;
		AsnConverter a_vehicleLengthConfidenceIndication = VehicleLengthConfidenceIndication.CONV ;
		// Order must match @Component 0 and 1: the value first, then its confidence indication.
		CONV.setComponentConverters(new AsnConverter[]{
			a_vehicleLengthValue ,
			a_vehicleLengthConfidenceIndication 
		});
	}
}
