package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

/**
 * Regional SPaTs data reset in V2X module. This message does not need any data,
 * the type is shown as it is without any additional data.
 *
 */
public class SpatRegionalDataReset {

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65591);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		// The type has no fields, so the message is identified by its type alone.
		CONV = new FieldIndexedAccessor(SpatRegionalDataReset.class);

		// An empty converter array matches a class with no @Component fields.
		CONV.setHandlers(new TypeHandler[] {  });
	}
}
