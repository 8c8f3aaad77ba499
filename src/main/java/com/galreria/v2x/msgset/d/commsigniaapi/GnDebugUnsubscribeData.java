/*
 * Defines a message body with no fields, tied to its TYPE key and given an accessor whose handler
 * array is empty because there are no tagged fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class GnDebugUnsubscribeData {

	public static final AbstractType TYPE = GalreriaAPI.type(65714);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GnDebugUnsubscribeData.class);

	static {

		CONV.setHandlers(new TypeHandler[0]);
	}
}
