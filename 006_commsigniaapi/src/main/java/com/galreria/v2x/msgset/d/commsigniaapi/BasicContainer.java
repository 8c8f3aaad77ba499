package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both the station type and the reference position are required.
 */
public class BasicContainer {
	@NotNull
	@Component(0)
	public Integer stationType;
	@NotNull
	@Component(1)
	public ReferencePosition referencePosition;
	public static final AsnType TYPE = GalreriaAPI.type(460209);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(BasicContainer.class);

	static {
		// Converter order follows @Component: stationType at 0, referencePosition at 1.
		final AsnConverter stationTypeConverter = StationType.CONV;
		final AsnConverter referencePositionConverter = ReferencePosition.CONV;
		CONV.setComponentConverters(new AsnConverter[] { stationTypeConverter, referencePositionConverter });
	}

}
