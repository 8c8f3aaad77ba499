package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class AxleWeightLimits {
	@NotNull
	@Component(0)
	public Integer maxLadenweightOnAxle1;
	@NotNull
	@Component(1)
	public Integer maxLadenweightOnAxle2;
	@NotNull
	@Component(2)
	public Integer maxLadenweightOnAxle3;
	@NotNull
	@Component(3)
	public Integer maxLadenweightOnAxle4;
	@NotNull
	@Component(4)
	public Integer maxLadenweightOnAxle5;
	public static final AsnType TYPE = GalreriaAPI.type(919121);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AxleWeightLimits.class);

	static {
		// All five axles share the Int2 converter. The array below must list converters in
		// @Component index order, so a reordered field needs its converter moved too.
		final AsnConverter maxLadenweightOnAxle1Converter = Int2.CONV;
		final AsnConverter maxLadenweightOnAxle2Converter = Int2.CONV;
		final AsnConverter maxLadenweightOnAxle3Converter = Int2.CONV;
		final AsnConverter maxLadenweightOnAxle4Converter = Int2.CONV;
		final AsnConverter maxLadenweightOnAxle5Converter = Int2.CONV;
		CONV.setComponentConverters(new AsnConverter[] { maxLadenweightOnAxle1Converter, maxLadenweightOnAxle2Converter, maxLadenweightOnAxle3Converter,
				maxLadenweightOnAxle4Converter, maxLadenweightOnAxle5Converter });
	}

}
