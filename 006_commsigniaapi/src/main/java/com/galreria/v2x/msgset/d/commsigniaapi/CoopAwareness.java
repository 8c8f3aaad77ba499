package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class CoopAwareness {
	
	@NotNull @Component(0) public Integer generationDeltaTime;
	@NotNull @Component(1) public CamParameters camParameters;
	
	public static final AsnType TYPE = GalreriaAPI.type(0x705C1);
	
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(CoopAwareness.class);
	
	static {
		// Converter order follows the @Component indexes: 0 generationDeltaTime, 1 camParameters.
		AsnConverter[] componentConverters = new AsnConverter[]{
			GenerationDeltaTime.CONV,
			CamParameters.CONV
		};
		CONV.setComponentConverters(componentConverters);
	}
	
}
