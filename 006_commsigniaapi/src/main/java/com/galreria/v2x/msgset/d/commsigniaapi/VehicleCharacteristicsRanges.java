package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A comparison operator paired with the limits it applies to. Both are required.
 */
public class VehicleCharacteristicsRanges {

	@NotNull
	@Component(0)
	public Integer comparisonOperator;

	@NotNull
	@Component(1)
	public Limits limits;

	public static final AsnType TYPE = GalreriaAPI.type(262892);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VehicleCharacteristicsRanges.class);
	static {
		// The order must stay operator first, then limits, matching @Component 0 and 1.
		CONV.setComponentConverters(new AsnConverter[] { ComparisonOperator.CONV , Limits.CONV });
}

}
