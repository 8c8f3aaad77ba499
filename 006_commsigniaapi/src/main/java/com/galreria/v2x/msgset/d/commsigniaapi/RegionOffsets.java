package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class RegionOffsets {

	public static final AsnType TYPE = GalreriaAPI.type(328659);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(RegionOffsets.class);

	static {
		AsnConverter xOffsetConverter = OffsetLL_B16.CONV;
		AsnConverter yOffsetConverter = OffsetLL_B16.CONV;
		AsnConverter zOffsetConverter = OffsetLL_B16.CONV;
		// The order here must follow the @Component indices: x at 0, y at 1, z at 2.
		CONV.setComponentConverters(new AsnConverter[] { xOffsetConverter, yOffsetConverter, zOffsetConverter });
	}

	@NotNull
	@Component(0)
	public Integer xOffset;

	@NotNull
	@Component(1)
	public Integer yOffset;

	@Null
	@Component(2)
	public Integer zOffset;

}
