package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Pairs a comparison operator with the limits it is applied to.
 */
public class Ranges {
	
	@Component(0)
	@NotNull
	public Integer comparisonOperator;
	
	@Component(1)
	@NotNull
	public Limits limits;
	
	public static final AsnType TYPE = GalreriaAPI.type(262942);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Ranges.class);
	
	static{
		AsnConverter comparisonOperatorConverter = ComparisonOperator.CONV;
		AsnConverter limitsConverter = Limits.CONV;
		CONV.setComponentConverters(new AsnConverter[]{comparisonOperatorConverter, limitsConverter});
		
	}
}
