package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single required traffic rule value.
 */
public class StationInfoTrafficRule {

	@NotNull
	@Component(0)
	public Integer trafficRule;

	public static final AsnType TYPE = GalreriaAPI.type(65834);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoTrafficRule.class);

	static {
		AsnConverter ruleConv = TrafficRule1B.CONV;
		// One converter for component 0, matching the single annotated field.
		CONV.setComponentConverters(new AsnConverter[] { ruleConv });
	}

}
