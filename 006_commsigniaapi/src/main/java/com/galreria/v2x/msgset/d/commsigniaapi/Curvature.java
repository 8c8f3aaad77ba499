package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class Curvature {
	
	@NotNull @Component(0) public Integer curvatureValue;
	@NotNull @Component(1) public CurvatureConfidence curvatureConfidence;
	
	public static final AsnType TYPE = GalreriaAPI.type(0xB0623);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Curvature.class);
	
	static {
		// Order must follow the @Component indexes: curvatureValue, then curvatureConfidence.
		AsnConverter[] componentConverters = new AsnConverter[]{
			CurvatureValue.CONV,
			CurvatureConfidence.CONV
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
