package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class VehicleStatus_VehicleData {

	@NotNull
	@Component(0)
	public Integer height;

	@NotNull
	@Component(1)
	public BumperHeights bumpers;

	@NotNull
	@Component(2)
	public Integer mass;

	@NotNull
	@Component(3)
	public Integer trailerWeight;

	@NotNull
	@Component(4)
	public VehicleType type;

	public static final AsnType TYPE = GalreriaAPI.type(329018);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleStatus_VehicleData.class);
	static {
		AsnConverter heightConverter = VehicleHeight.CONV;
		AsnConverter bumpersConverter = BumperHeights.CONV;
		AsnConverter massConverter = VehicleMassUS.CONV;
		AsnConverter trailerWeightConverter = TrailerWeight.CONV;
		AsnConverter typeConverter = VehicleType.CONV;
		// The array order must follow the @Component indices 0 to 4. Reordering it pairs a field
		// with the wrong converter, so mass would be coded as trailer weight.
		CONV.setComponentConverters(new AsnConverter[] { heightConverter, bumpersConverter, massConverter,
		        trailerWeightConverter, typeConverter });
	}

}
