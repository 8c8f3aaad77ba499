/*
 * Ties a registered type to a field-indexed accessor over a class without fields, hence the empty
 * handler array in its static block.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class Reg_MovementEvent {

	public static final AbstractType TYPE = GalreriaAPI.type(853340);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			Reg_MovementEvent.class);

	static {
		TypeHandler converters[] = new TypeHandler[] {};
		CONV.setHandlers(converters);
	}

}
