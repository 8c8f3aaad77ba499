/*
 * A fieldless record type: TYPE is read from GalreriaAPI by fixed id, and CONV is a field-indexed
 * accessor given zero handlers.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class RegionalNodeOffsetPoint {

	public static final AbstractType TYPE = GalreriaAPI.type(197238);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalNodeOffsetPoint.class);

	static {
		CONV.setHandlers(new TypeHandler[] { });
	}

}
