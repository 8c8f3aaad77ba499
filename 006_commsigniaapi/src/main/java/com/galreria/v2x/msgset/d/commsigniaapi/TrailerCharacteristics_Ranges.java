package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class TrailerCharacteristics_Ranges {

	@NotNull
	@Component(0)
	public Integer comparisonOperator;

	@NotNull
	@Component(1)
	public VehicleCharacteristicsRanges_Limits limits;

	public static final AsnType TYPE = GalreriaAPI.type(262963);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(TrailerCharacteristics_Ranges.class);
		// The order is positional: the operator comes first, then the limits.
		CONV.setComponentConverters(
				new AsnConverter[] { ComparisonOperator.CONV, VehicleCharacteristicsRanges_Limits.CONV });
	}
}
