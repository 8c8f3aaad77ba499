/*
 * Message with no fields: its accessor gets an empty handler array, so only the sequence itself is
 * encoded, under its type table handle.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/** NavUnsubscribe ::= SEQUENCE { */
public class NavUnsubscribe {
	public static final AbstractType TYPE = GalreriaAPI.type(65760);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(NavUnsubscribe.class);

		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[0]);
	}

}
