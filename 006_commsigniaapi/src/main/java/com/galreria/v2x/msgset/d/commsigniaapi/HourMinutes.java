package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of two HoursMinutes values, shm and ehm, and both must be present.
 */
public class HourMinutes {

	@Component(0)
	@NotNull
	public HoursMinutes shm;

	@Component(1)
	@NotNull
	public HoursMinutes ehm;

	public static final AsnType TYPE = GalreriaAPI.type(262945);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(HourMinutes.class);
	static {
		AsnConverter shmConverter = HoursMinutes.CONV;
		AsnConverter ehmConverter = HoursMinutes.CONV;
		// The order must follow the Component indexes, shm first, then ehm; both use
		// HoursMinutes.CONV.
		CONV.setComponentConverters(new AsnConverter[] {shmConverter,ehmConverter});
	}

}
