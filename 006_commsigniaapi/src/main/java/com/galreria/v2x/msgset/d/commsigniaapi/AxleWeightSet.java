package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class AxleWeightSet {
	@Null
	@Component(0)
	public Integer location;
	@Null
	@Component(1)
	public Integer weight;
	public static final AsnType TYPE = GalreriaAPI.type(328897);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AxleWeightSet.class);

	static {
		// Converter order must match @Component indexes: location first, then weight.
		final AsnConverter locationConverter = AxleLocation.CONV;
		final AsnConverter weightConverter = AxleWeight.CONV;
		CONV.setComponentConverters(new AsnConverter[] { locationConverter, weightConverter });
	}

}
