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
 * WsaAddRouting ::= SEQUENCE {
 *     routing RoutingAdvertisement
 * }
 * </pre>
 */
public class WsaAddRouting {

	/**
	 * Required; wraps a single RoutingAdvertisement.
	 */
	@NotNull
	@Component(0)
	public RoutingAdvertisement routing;

	public static final AsnType TYPE = GalreriaAPI.type(65619);

	public static final CompositeConverter CONV;

	static {
		// One-entry converter array matching component 0.
		CONV = new AnnotationCompositeConverter(WsaAddRouting.class);
		AsnConverter routing_conv = RoutingAdvertisement.CONV;
		CONV.setComponentConverters(new AsnConverter[] { routing_conv });
	}

}
