package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class Ranges {

	/**
	 * Carried as a plain Integer but encoded through the ComparisonOperator converter.
	 */
	@NotNull
	@Component(0)
	public Integer comparisonOperator;

	@NotNull
	@Component(1)
	public Limits limits;

	public static final AsnType TYPE = GalreriaAPI.type(262942);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Ranges.class);

	static {
		// Converters are matched to fields by position, so this order must follow the Component
		// indexes 0 and 1.
		AsnConverter converters[] = new AsnConverter[] { ComparisonOperator.CONV, Limits.CONV };
		CONV.setComponentConverters(converters);
	}

}
