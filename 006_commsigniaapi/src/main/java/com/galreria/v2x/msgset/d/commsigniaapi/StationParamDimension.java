package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Vehicle width, length and length confidence, all required.
 */
public class StationParamDimension {

	@NotNull
	@Component(0)
	public Integer width;

	@NotNull
	@Component(1)
	public Integer length;

	@NotNull
	@Component(2)
	public Integer lengthConfidence;

	public static final AsnType TYPE = GalreriaAPI.type(65709);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationParamDimension.class);

	static {
		AsnConverter widthConv = StationParamVehicleWidth.CONV;
		AsnConverter lengthConv = StationParamVehicleLengthValue.CONV;
		AsnConverter lengthConfidenceConv = StationParamVehicleLengthConfidenceIndication.CONV;
		// Order must match Component indices: width, length, then confidence.
		CONV.setComponentConverters(new AsnConverter[] { widthConv, lengthConv, lengthConfidenceConv });
	}

}
