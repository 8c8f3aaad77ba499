/*
 * Describes a message with no fields, so its accessor gets an empty handler array to match.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class StationInfoUnsubscribe {

	public static final AbstractType TYPE = GalreriaAPI.type(65812);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoUnsubscribe.class);

	static {
		// Zero handlers for zero tagged fields.
		CONV.setHandlers(new TypeHandler[] {});
	}

}
