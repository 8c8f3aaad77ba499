package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Throttle position paired with its confidence; both fields are required.
 */
public class StationInfoThrottlePosition {

	@NotNull
	@Component(0)
	public Integer throttlePosition;

	@NotNull
	@Component(1)
	public Integer throttleConfidence;

	public static final AsnType TYPE = GalreriaAPI.type(65870);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(StationInfoThrottlePosition.class);

	static {
		AsnConverter positionConverter = ThrottlePosition1B.CONV;
		AsnConverter confidenceConverter = ThrottleConfidence1B.CONV;
		// Converter order must follow the Component indices, position at 0 and confidence at 1.
		CONV.setComponentConverters(new AsnConverter[] { positionConverter, confidenceConverter });
	}

}
