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
 * WipersStatus ::= SEQUENCE {
 *      statusFront WiperStatusFront,
 *      rateFront WiperRate,
 *      statusRear WiperStatusRear OPTIONAL,
 *      rateRear WiperRate OPTIONAL
 * }
 * </pre>
 */
public class WipersStatus {

	/**
	 * Same layout as WiperStatus but a different type handle, so the two classes cannot stand in
	 * for each other.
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

	@Null
	@Component(3)
	public Integer rateRear;

	public static final AsnType TYPE = GalreriaAPI.type(328578);

	public static final CompositeConverter CONV;

	static {
		CONV = new AnnotationCompositeConverter(WipersStatus.class);
		AsnConverter statusFront_conv = WiperStatusFront.CONV;
		AsnConverter rateFront_conv = WiperRate.CONV;
		AsnConverter statusRear_conv = WiperStatusRear.CONV;
		AsnConverter rateRear_conv = WiperRate.CONV;
		// Converters must stay in @Component order, front before rear.
		CONV.setComponentConverters(
				new AsnConverter[] { statusFront_conv, rateFront_conv, statusRear_conv, rateRear_conv });
	}

}
