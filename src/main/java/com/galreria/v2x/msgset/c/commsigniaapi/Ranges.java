/*
 * Pairs a comparison operator with its limits. CONV converts tag 0 through ComparisonOperator.CONV
 * and tag 1 through Limits.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Ranges {
	
	/**
	 * Stored as a raw Integer, while its handler comes from ComparisonOperator.
	 */
	@FieldTag(tag = 0)
	@NotNull
	public Integer comparisonOperator;
	
	@FieldTag(tag = 1)
	@NotNull
	public Limits limits;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262942);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Ranges.class);
	
	static{
		TypeHandler comparisonOperatorConverter = ComparisonOperator.CONV;
		TypeHandler limitsConverter = Limits.CONV;
		CONV.setHandlers(new TypeHandler[]{comparisonOperatorConverter, limitsConverter});
		
	}
}
