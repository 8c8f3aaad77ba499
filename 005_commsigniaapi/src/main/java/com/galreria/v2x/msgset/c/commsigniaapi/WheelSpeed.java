package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WheelSpeed ::= SEQUENCE {
 *     frontLeft  SpeedValue2B,
 *     frontRight SpeedValue2B,
 *     rearLeft   SpeedValue2B,
 *     rearRight  SpeedValue2B
 * }
 * </pre>
 */
public class WheelSpeed {

	/**
	 * All four speeds are mandatory; a null in any one fails validation before encoding.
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
		// Each wheel shares the SpeedValue2B converter, so all four use the same units and range.
		AsnConverter frontLeft_conv = SpeedValue2B.CONV;
		AsnConverter frontRight_conv = SpeedValue2B.CONV;
		AsnConverter rearLeft_conv = SpeedValue2B.CONV;
		AsnConverter rearRight_conv = SpeedValue2B.CONV;
		// The array order has to match component indexes 0..3 or values land on the wrong wheel.
		CONV.setComponentConverters(
				new AsnConverter[] { frontLeft_conv, frontRight_conv, rearLeft_conv, rearRight_conv });
	}

}
