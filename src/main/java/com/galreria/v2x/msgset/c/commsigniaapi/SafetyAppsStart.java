/*
 * Message type with no fields. Its accessor receives an empty handler array, so there is nothing
 * per field to convert.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class SafetyAppsStart {

	public static final AbstractType TYPE = GalreriaAPI.type(0x100c9);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SafetyAppsStart.class);

	static {

		CONV.setHandlers(new TypeHandler[0]);
	}
}
