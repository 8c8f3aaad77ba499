package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;


public class Altitude {
	
	@Component(0)
	@NotNull
	public Integer altitudeValue;

	@Component(1)
	@NotNull	
	public AltitudeConfidence altitudeConfidence;

	public static final AsnType TYPE = GalreriaAPI.type(0xB0495);
	public static final CompositeConverter CONV;
	static {
		CONV = new AnnotationCompositeConverter(Altitude.class);

		AsnConverter altitudeValueConverter = AltitudeValue.CONV;
		AsnConverter altitudeConfidenceConverter = AltitudeConfidence.CONV;

		// Order must match @Component(0) value then @Component(1) confidence.
		CONV.setComponentConverters(new AsnConverter[] { altitudeValueConverter,altitudeConfidenceConverter});
	}
}
