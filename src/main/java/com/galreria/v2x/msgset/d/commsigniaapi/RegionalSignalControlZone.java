/*
 * A record type with no fields: the field-indexed accessor gets zero handlers, and TYPE is
 * obtained from GalreriaAPI by a fixed id.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class RegionalSignalControlZone {

	public static final AbstractType TYPE = GalreriaAPI.type(197272);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalSignalControlZone.class);

	static {
		CONV.setHandlers(new TypeHandler[] { });
	}

}
