package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WiperStatus ::= SEQUENCE {
 *      statusFront WiperStatusFront,
 *      rateFront WiperRate,
 *      statusRear WiperStatusRear OPTIONAL,
 *      rateRear WiperRate OPTIONAL
 * }
 * </pre>
 */
public class WiperStatus {

	/**
	 * Front status and rate are required and must be non-null.
	 */
	@NotNull
	@Component(0)
	public WiperStatusFront statusFront;

	@NotNull
	@Component(1)
	public Integer rateFront;

	@Null
	@Component(2)
	public WiperStatusRear statusRear;

	/**
	 * Optional like statusRear; front and rear rates share the WiperRate converter and range.
	 */
	@Null
	@Component(3)
	public Integer rateRear;

	public static final AsnType TYPE = GalreriaAPI.type(328725);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WiperStatus.class);
		AsnConverter statusFront_conv = WiperStatusFront.CONV;
		AsnConverter rateFront_conv = WiperRate.CONV;
		AsnConverter statusRear_conv = WiperStatusRear.CONV;
		AsnConverter rateRear_conv = WiperRate.CONV;
		// Positions in this array must follow the @Component indexes 0..3.
		CONV.setComponentConverters(
				new AsnConverter[] { statusFront_conv, rateFront_conv, statusRear_conv, rateRear_conv });
	}

}
