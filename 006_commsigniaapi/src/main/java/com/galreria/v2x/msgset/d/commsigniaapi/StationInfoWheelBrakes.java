package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Wraps one required WheelBrakes1B value instead of an Integer.
 */
public class StationInfoWheelBrakes {

	@NotNull
	@Component(0)
	public WheelBrakes1B wheelBrakes;

	public static final AsnType TYPE = GalreriaAPI.type(65846);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoWheelBrakes.class);

	static {
		AsnConverter brakesConv = WheelBrakes1B.CONV;
		// The converter must match the field's WheelBrakes1B type.
		CONV.setComponentConverters(new AsnConverter[] { brakesConv });
	}

}
