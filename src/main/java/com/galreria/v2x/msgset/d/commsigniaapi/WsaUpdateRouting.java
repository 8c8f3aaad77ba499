/*
 * An update request that carries one nested routing advertisement, encoded by delegating to
 * RoutingAdvertisement's accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class WsaUpdateRouting {
	
	@FieldTag(tag = 0)
	@NotNull 
	public RoutingAdvertisement routing;// RoutingAdvertisement
	
	public static final AbstractType TYPE = GalreriaAPI.type(65623);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaUpdateRouting.class);

	static {
		// Reading RoutingAdvertisement.CONV triggers that class's initialization, which includes
		// its own handler setup.
		TypeHandler routing$CONV = RoutingAdvertisement.CONV;
		CONV.setHandlers(new TypeHandler[] {routing$CONV});
	}
	
}
