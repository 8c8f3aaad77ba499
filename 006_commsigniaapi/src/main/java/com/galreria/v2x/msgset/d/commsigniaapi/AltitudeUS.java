package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * The type of the AltitudeUS
 *
 */
public class AltitudeUS {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@Component(0)
	public Integer value;

	/**
	 * Confidence is mandatory alongside the value; neither may be left null.
	 */
	@NotNull
	@Component(1)
	public AltitudeConfidenceUS confidence;

	/**
	 * The ASN type
	 */
	public static final AsnType TYPE = GalreriaAPI.type(1246841);

	/**
	 * The ISO to JAVA converter
	 */
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(AltitudeUS.class);

	static {
		// The value component is converted as AltitudeValueUS, a plain integer type.
		AsnConverter value = AltitudeValueUS.CONV;
		AsnConverter confidence = AltitudeConfidenceUS.CONV;

		// Array positions map to @Component indices 0 and 1.
		CONV.setComponentConverters(new AsnConverter[]{value, confidence});
	}

}
