package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**  NavSubscribe ::= SEQUENCE { 
 * This class is used to subscribe for navigation notifications.
 */
public class NavSubscribe {
	/**
	 * Handle of this SEQUENCE in the module type table. The SEQUENCE has no fields, so the
	 * converter has an empty component array.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65759);

	public static final BeanAccessorBase CONV;
	static {
		CONV = new FieldIndexedAccessor(NavSubscribe.class);

		((BeanAccessorBase)CONV).setHandlers(new TypeHandler[0]);
	}

}
