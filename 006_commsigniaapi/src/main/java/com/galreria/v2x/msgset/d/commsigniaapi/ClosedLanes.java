package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class ClosedLanes
{
	/**
	 * The hard shoulder status is optional and may stay null, while the driving lane status is
	 * required.
	 */
	@Null
	@Component(0)
	public HardShoulderStatus hardShoulderStatus;
	@NotNull
	@Component(1)
	public DrivingLaneStatus drivingLaneStatus;

	public static final AsnType TYPE = GalreriaAPI.type(0xB0606);
	public static final CompositeConverter CONV = new AnnotationCompositeConverter(ClosedLanes.class);

	static {
		// Converter positions follow @Component indexes, so reordering either list breaks
		// encoding.
		CONV.setComponentConverters(new AsnConverter[] {
			HardShoulderStatus.CONV,
			DrivingLaneStatus.CONV
		});
	}
}
