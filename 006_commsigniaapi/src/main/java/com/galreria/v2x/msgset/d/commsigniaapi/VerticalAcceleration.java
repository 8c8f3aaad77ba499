package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Value and confidence pair. The confidence field uses AccelerationConfidence.CONV, not the
 * VerticalAccelerationConfidence1B type.
 */
public class VerticalAcceleration {

	@NotNull
	@Component(0)
	public Integer verticalAccelerationValue;

	@NotNull
	@Component(1)
	public Integer verticalAccelerationConfidence;

	public static final AsnType TYPE = GalreriaAPI.type(722479);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(VerticalAcceleration.class);
	static {
		AsnConverter verticalAccelerationValueConverter = VerticalAccelerationValue.CONV;
		AsnConverter verticalAccelerationConfidenceConverter = AccelerationConfidence.CONV;
		// The slot order must match @Component 0 and 1.
		CONV.setComponentConverters(new AsnConverter[] { verticalAccelerationValueConverter,
		        verticalAccelerationConfidenceConverter });
	}

}
