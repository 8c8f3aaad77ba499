/*
 * Describes a statistics request that has no components, pairing its type descriptor with an
 * accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class StatisticsRequest {
	public static final AbstractType TYPE = GalreriaAPI.type(65695);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StatisticsRequest.class);

	static {
		// The class has no fields, so the handler array is empty.
		CONV.setHandlers(new TypeHandler[]{
		});
	}

}
