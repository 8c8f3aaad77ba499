/*
 * Bean pairing a curvature value with its confidence, each converted by the handler that the
 * static block lists at its tag position.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Curvature {

	@NotNull @FieldTag(tag = 0) public Integer curvatureValue;
	/**
	 * Typed as the CurvatureConfidence class, not as the Integer codes of CurvatureConfidence1B;
	 * curvatureValue, by contrast, is a plain Integer.
	 */
	@NotNull @FieldTag(tag = 1) public CurvatureConfidence curvatureConfidence;

	public static final AbstractType TYPE = GalreriaAPI.type(722142);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Curvature.class);

	static {
		TypeHandler curvatureValue_conv = CurvatureValue.CONV;
		TypeHandler curvatureConfidence_conv = CurvatureConfidence.CONV;
		CONV.setHandlers(new TypeHandler[] { curvatureValue_conv, curvatureConfidence_conv });
	}
}
