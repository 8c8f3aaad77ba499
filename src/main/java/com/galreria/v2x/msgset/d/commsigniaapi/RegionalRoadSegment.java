/*
 * A record type with no fields, pairing a GalreriaAPI TYPE with a field-indexed accessor whose
 * handler array is empty.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

public class RegionalRoadSegment {

	public static final AbstractType TYPE = GalreriaAPI.type(197315);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalRoadSegment.class);

	static {
		CONV.setHandlers(new TypeHandler[] { });
	}

}
