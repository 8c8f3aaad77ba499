package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both components are required and use the Orig width and length converters.
 */
public class VehicleSize {
	@NotNull
	@Component(0)
 	public Integer width;
	@NotNull
	@Component(1)
 	public Integer length;
	 
	public static final AsnType TYPE = GalreriaAPI.type(328722);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleSize.class);

	static {
		AsnConverter widthConv = VehicleWidthOrig.CONV;

		AsnConverter lengthConv = VehicleLengthOrig.CONV;

		// Width comes first, then length, to match the @Component indexes.
		CONV.setComponentConverters(new AsnConverter[] {
			widthConv, lengthConv
		});
	}

}
