package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * Pair of 0 to 255 values; no rule here ties sampleStart to sampleEnd.
 */
@SuppressWarnings("all")
public class Sample {

	@NotNull
	@Min(0)
	@Max(255)
	@Component(0)
	public Integer sampleStart;

	@NotNull
	@Min(0)
	@Max(255)
	@Component(1)
	public Integer sampleEnd;

	public static final AsnType TYPE = GalreriaAPI.type(328861);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Sample.class);

	static {
		AsnConverter sampleStart;
		sampleStart = IntegerConverter.INSTANCE;
		AsnConverter sampleEnd;
		sampleEnd = IntegerConverter.INSTANCE;
		// Order must match @Component indices: sampleStart first, then sampleEnd.
		CONV.setComponentConverters(new AsnConverter[] {
			sampleStart,
			sampleEnd,
		});
	}

}
