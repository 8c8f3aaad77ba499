/*
 * A record with no fields; its accessor gets an empty handler array, so only its type id sets it
 * apart.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class WsaRemoveRouting {
	
	public static final AbstractType TYPE = GalreriaAPI.type(65630);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaRemoveRouting.class);
	static {
		CONV.setHandlers(new TypeHandler[0]);
	}
	
}
