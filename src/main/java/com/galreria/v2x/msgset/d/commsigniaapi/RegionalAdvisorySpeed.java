/*
 * A record type with no fields, holding a TYPE from GalreriaAPI and a field-indexed accessor
 * registered with an empty handler array.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class RegionalAdvisorySpeed {

	public static final AbstractType TYPE = GalreriaAPI.type(197288);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalAdvisorySpeed.class);

	static {
		CONV.setHandlers(new TypeHandler[] { });
	}

}
