package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class Curvature {

	@NotNull @Component(0) public Integer curvatureValue;
	/**
	 * curvatureConfidence is an enum type, while curvatureValue stays a plain Integer.
	 */
	@NotNull @Component(1) public CurvatureConfidence curvatureConfidence;

	public static final AsnType TYPE = GalreriaAPI.type(722142);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Curvature.class);

	static {
		AsnConverter curvatureValue_conv = CurvatureValue.CONV;
		AsnConverter curvatureConfidence_conv = CurvatureConfidence.CONV;
		// Order must match @Component: curvatureValue, then curvatureConfidence.
		CONV.setComponentConverters(new AsnConverter[] { curvatureValue_conv, curvatureConfidence_conv });
	}
}
