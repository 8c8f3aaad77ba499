package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the Altitude
 *
 */
public class Altitude {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@Component(0)
	public Integer altitudeValue;

	@NotNull
	@Component(1)
	public AltitudeConfidence altitudeConfidence;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(722394);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(Altitude.class);

	static {
		// The value uses the AltitudeValue integer converter, whose named constants mark special
		// values such as unavailable.
		AsnConverter altitudeValue = AltitudeValue.CONV;
		AsnConverter altitudeConfidence = AltitudeConfidence.CONV;

		// Converter order follows @Component indices: value at 0, confidence at 1.
		CONV.setComponentConverters(new AsnConverter[]{altitudeValue, altitudeConfidence});
	}

}
