/*
 * Wraps one required RoutingAdvertisement under tag 0 and registers that class's CONV as the
 * accessor's only handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * WsaAddRouting ::= SEQUENCE {
 *     routing RoutingAdvertisement
 * }
 * </pre>
 */
public class WsaAddRouting {

	@NotNull
	@FieldTag(tag = 0)
	public RoutingAdvertisement routing;

	public static final AbstractType TYPE = GalreriaAPI.type(65619);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WsaAddRouting.class);
		TypeHandler routing_conv = RoutingAdvertisement.CONV;
		CONV.setHandlers(new TypeHandler[] { routing_conv });
	}

}
