/*
 * Declares a message type with no fields: it is registered under its numeric type id, and its
 * accessor receives an empty handler array, so an instance carries no content.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WatchdogSubscribe {

	public static final AbstractType TYPE = GalreriaAPI.type(66025);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WatchdogSubscribe.class);
		CONV.setHandlers(new TypeHandler[] {
		});
	}
}
