package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Both counts share the Int1 converter, so both carry the same range.
 */
public class PassengerCapacity {
	@NotNull
	@Component(0)
	public Integer numberOfSeats;
	@NotNull
	@Component(1)
	public Integer numberOfStandingPlaces;

	public static final AsnType TYPE = GalreriaAPI.type(919122);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(PassengerCapacity.class);

	static {
		AsnConverter numberOfSeatsConverter = Int1.CONV;
		AsnConverter numberOfStandingPlacesConverter = Int1.CONV;
		CONV.setComponentConverters(new AsnConverter[] { numberOfSeatsConverter, numberOfStandingPlacesConverter });
	}
}
