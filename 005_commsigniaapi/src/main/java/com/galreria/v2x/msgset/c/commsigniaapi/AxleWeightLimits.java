package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;


/**
 * Five mandatory per-axle limits; axles beyond five cannot be expressed here.
 */
public class AxleWeightLimits {

	@Component(0)
	@NotNull
	public Integer maxLadenweightOnAxle1;
	
	@Component(1)
	@NotNull
	public Integer maxLadenweightOnAxle2;
	
	@Component(2)
	@NotNull
	public Integer maxLadenweightOnAxle3;
	
	@Component(3)
	@NotNull
	public Integer maxLadenweightOnAxle4;
	
	@Component(4)
	@NotNull
	public Integer maxLadenweightOnAxle5;
	
	
	public static final AsnType TYPE = GalreriaAPI.type(0xE051B);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(AxleWeightLimits.class);
		
		// Every axle limit uses Int2.CONV, so all five share one encoding.
		AsnConverter maxLadenweightOnAxle1Converter = Int2.CONV;
		AsnConverter maxLadenweightOnAxle2Converter = Int2.CONV;		
		AsnConverter maxLadenweightOnAxle3Converter = Int2.CONV;		
		AsnConverter maxLadenweightOnAxle4Converter = Int2.CONV;		
		AsnConverter maxLadenweightOnAxle5Converter = Int2.CONV;		

		// Order maps axle 1..5 to @Component 0..4.
		CONV.setComponentConverters(new AsnConverter[] { maxLadenweightOnAxle1Converter,maxLadenweightOnAxle2Converter,maxLadenweightOnAxle3Converter,maxLadenweightOnAxle4Converter,maxLadenweightOnAxle5Converter });
	}
}
