package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All three are required; the order length, confidence, width differs from VehicleSize.
 */
public class VehicleSizeResopnse {
	@NotNull
	@Component(0)
 	public Integer length;
	@NotNull
	@Component(1)
 	public Integer lengthConfidence;
	@NotNull
	@Component(2)
 	public Integer width;
	 
	public static final AsnType TYPE = GalreriaAPI.type(65703);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleSizeResopnse.class);

	static {
		AsnConverter lengthConv = StationParamVehicleLengthValue.CONV;

		AsnConverter lengthConfidenceConv = StationParamVehicleLengthConfidenceIndication.CONV;

		AsnConverter widthConv = StationParamVehicleWidth.CONV;

		// Order must match the @Component indexes; width is last here.
		CONV.setComponentConverters(new AsnConverter[] {
			lengthConv, lengthConfidenceConv, widthConv
		});
	}

}
