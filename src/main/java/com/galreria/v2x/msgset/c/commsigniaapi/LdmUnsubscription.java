/*
 * A message that carries no fields: its accessor gets an empty handler array, so an instance holds
 * nothing but its pairing with type number 65585.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class LdmUnsubscription {

	public static final AbstractType TYPE = GalreriaAPI.type(65585);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			LdmUnsubscription.class);

	static {
		CONV.setHandlers(new TypeHandler[] {  });
	}

}
