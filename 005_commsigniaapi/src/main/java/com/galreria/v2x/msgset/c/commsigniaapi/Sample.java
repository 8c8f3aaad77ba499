package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Two required values, each 0 to 255.
 */
public class Sample {
	
   	@NotNull
   	@Min(value = 0)
   	@Max(value = 255)
   	@Component(value = 0)
	public Integer sampleStart;

   	@NotNull
   	@Min(value = 0)
   	@Max(value = 255)
   	@Component(value = 1)
	public Integer sampleEnd;

	public static final AsnType TYPE = GalreriaAPI.type(0x50406);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Sample.class);

	static {

		AsnConverter sampleStartConv = IntegerConverter.INSTANCE;
		AsnConverter sampleEndConv = IntegerConverter.INSTANCE;
		// Order follows Component indexes: start first, then end.
		CONV.setComponentConverters(new AsnConverter[]{
				sampleStartConv,
				sampleEndConv});
	}
}
