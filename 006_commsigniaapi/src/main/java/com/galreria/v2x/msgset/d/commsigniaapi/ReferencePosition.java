package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * All four components are required; latitude and longitude stay plain Integers but are encoded by
 * the Latitude and Longitude converters.
 */
public class ReferencePosition {

	@NotNull
	@Component(0)
	public Integer latitude;

	@NotNull
	@Component(1)
	public Integer longitude;

	@NotNull
	@Component(2)
	public PosConfidenceEllipse positionConfidenceEllipse;

	@NotNull
	@Component(3)
	public Altitude altitude;

	public static final AsnType TYPE = GalreriaAPI.type(722395);

	public static final CompositeConverter CONV = new AnnotationCompositeConverter(
			ReferencePosition.class);

	static {
		// Converter order must match Component indexes 0 to 3 or fields would be encoded with the
		// wrong converter.
		AsnConverter converters[] = new AsnConverter[] { Latitude.CONV, Longitude.CONV,
				PosConfidenceEllipse.CONV, Altitude.CONV };
		CONV.setComponentConverters(converters);
	}

}
