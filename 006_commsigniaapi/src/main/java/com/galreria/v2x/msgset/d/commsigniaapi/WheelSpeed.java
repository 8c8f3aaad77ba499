package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WheelSpeed {

	/**
	 * All four wheels are required, each encoded through the same SpeedValue2B converter.
	 */
	@NotNull
	@Component(0)
	public Integer frontLeft;
	
	@NotNull
	@Component(1)
	public Integer frontRight;
	
	@NotNull
	@Component(2)
	public Integer rearLeft;
	
	@NotNull
	@Component(3)
	public Integer rearRight;
	
	public static final AsnType TYPE = GalreriaAPI.type(65794);
	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WheelSpeed.class);
		CONV.setComponentConverters(new AsnConverter[] {
			SpeedValue2B.CONV,
			SpeedValue2B.CONV,
			SpeedValue2B.CONV,
			SpeedValue2B.CONV
		});
	}
}
