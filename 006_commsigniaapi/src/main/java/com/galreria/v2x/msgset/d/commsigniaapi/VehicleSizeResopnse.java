package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleSizeResopnse{
	@NotNull @Component(0) public Integer length;
	@NotNull @Component(1) public Integer lengthConfidence;
	@NotNull @Component(2) public Integer width;
	public static final AsnType TYPE=GalreriaAPI.type(0x100A7);
	public static final CompositeConverter CONV=new AnnotationCompositeConverter(VehicleSizeResopnse.class);
	static{
		AsnConverter a_length=StationParamVehicleLengthValue.CONV;
		AsnConverter a_lengthConfidence=StationParamVehicleLengthConfidenceIndication.CONV;
		AsnConverter a_width=StationParamVehicleWidth.CONV;
		// Order must match @Component 0 to 2: length, lengthConfidence, width.
		CONV.setComponentConverters(new AsnConverter[]{a_length,a_lengthConfidence,a_width});
	}
}
