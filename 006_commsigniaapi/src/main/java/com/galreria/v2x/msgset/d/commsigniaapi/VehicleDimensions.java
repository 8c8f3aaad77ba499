package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Length, height and width are all required.
 */
public class VehicleDimensions {

	@NotNull
	@Component(0)
	public Integer vehicleLengthOverall;

	@NotNull
	@Component(1)
	public Integer vehicleHeigthOverall;

	@NotNull
	@Component(2)
	public Integer vehicleWidthOverall;

	public static final AsnType TYPE = GalreriaAPI.type(919118);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleDimensions.class);
	static {
		// All three dimensions share Int1.CONV. Their order must stay length, height, width to
		// match @Component 0 to 2.
		CONV.setComponentConverters(new AsnConverter[] { Int1.CONV , Int1.CONV , Int1.CONV });
}

}
