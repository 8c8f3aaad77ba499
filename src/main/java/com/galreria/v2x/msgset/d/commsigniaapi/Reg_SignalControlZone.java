/*
 * A record type with no fields: TYPE is fetched from GalreriaAPI.type by a fixed id, and CONV is a
 * field-indexed accessor given an empty handler array.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class Reg_SignalControlZone {

	public static final AbstractType TYPE = GalreriaAPI.type(853379);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Reg_SignalControlZone.class);

	static {
		CONV.setHandlers(new TypeHandler[] { });
	}

}
