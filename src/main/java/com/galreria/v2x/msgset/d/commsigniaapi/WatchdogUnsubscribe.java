/*
 * Declares a message type with no fields: it is registered under its own type id, and its accessor
 * gets an empty handler array, so instances carry no content.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

@SuppressWarnings("all")
public class WatchdogUnsubscribe {

	public static final AbstractType TYPE = GalreriaAPI.type(66026);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(WatchdogUnsubscribe.class);
		CONV.setHandlers(new TypeHandler[] {
		});
	}
}
