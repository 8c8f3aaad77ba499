/*
 * Pairs a curvature value with its confidence. The integer goes through CurvatureValue's primitive
 * handler and the confidence object through CurvatureConfidence's own converter.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Curvature {
	
	/**
	 * Uses the codes named in CurvatureValue, such as 0 for straight and 30001 for unavailable.
	 */
	@NotNull @FieldTag(tag = 0) public Integer curvatureValue;
	@NotNull @FieldTag(tag = 1) public CurvatureConfidence curvatureConfidence;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0xB0623);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Curvature.class);
	
	static {
		TypeHandler[] componentConverters = new TypeHandler[]{
			CurvatureValue.CONV,
			CurvatureConfidence.CONV
		};
		CONV.setHandlers(componentConverters);
	}
	
}
