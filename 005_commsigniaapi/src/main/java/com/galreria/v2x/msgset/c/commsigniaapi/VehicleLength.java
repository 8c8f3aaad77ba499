package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleLength {
	@NotNull
	@Component(0)
 	public Integer vehicleLengthValue;
	@NotNull
	@Component(1)
 	public VehicleLengthConfidenceIndication vehicleLengthConfidenceIndication;
	 
	public static final AsnType TYPE = GalreriaAPI.type(722135);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleLength.class);

	static {
		AsnConverter vehicleLengthValueConv = VehicleLengthValue.CONV;

		AsnConverter vehicleLengthConfidenceIndicationConv = VehicleLengthConfidenceIndication.CONV;

		// Order must match the @Component indexes; swapping would encode the confidence value as
		// the length.
		CONV.setComponentConverters(new AsnConverter[] {
			vehicleLengthValueConv, vehicleLengthConfidenceIndicationConv
		});
	}

}
