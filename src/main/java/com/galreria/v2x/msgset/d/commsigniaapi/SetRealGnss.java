/*
 * A message with no fields: only a type constant and an accessor with an empty handler list.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

public class SetRealGnss {

	public static final AbstractType TYPE = GalreriaAPI.type(65800);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SetRealGnss.class);

	static {
		// Empty because the class declares no tagged fields.
		CONV.setHandlers(new TypeHandler[] {});
	}

}
