/*
 * Wraps one required RoutingAdvertisement under tag 0 as its own registered message type, handing
 * all coding of the content to RoutingAdvertisement's accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WsaAddRouting {

	@NotNull
	@FieldTag(tag = 0)
	public RoutingAdvertisement routing;
	
	public static final AbstractType TYPE = GalreriaAPI.type(65619);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WsaAddRouting.class);
		CONV.setHandlers(new TypeHandler[] {
			RoutingAdvertisement.CONV
		});
	}
}
