package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleWeightLimits {

	@NotNull
	@Component(0)
	public Integer vehicleMaxLadenWeight;

	@NotNull
	@Component(1)
	public Integer vehicleTrainMaximumWeight;

	@NotNull
	@Component(2)
	public Integer vehicleWeightUnladen;

	public static final AsnType TYPE = GalreriaAPI.type(919120);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleWeightLimits.class);
	static {
		AsnConverter vehicleMaxLadenWeightConverter = Int2.CONV;
		AsnConverter vehicleTrainMaximumWeightConverter = Int2.CONV;
		AsnConverter vehicleWeightUnladenConverter = Int2.CONV;
		// A single converter serves all three fields, but the array still needs one entry per
		// component index.
		CONV.setComponentConverters(new AsnConverter[] { vehicleMaxLadenWeightConverter, vehicleTrainMaximumWeightConverter,
		        vehicleWeightUnladenConverter });
	}

}
