/*
 * Wraps a single WheelBrakes1B value at tag 0 for the codec, with WheelBrakes1B.CONV as its sole
 * handler. Unlike its Integer-based siblings, this record's field holds an object type rather than
 * a bare Integer.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoWheelBrakes {

	@NotNull
	@FieldTag(tag = 0)
	public WheelBrakes1B wheelBrakes;

	public static final AbstractType TYPE = GalreriaAPI.type(65846);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoWheelBrakes.class);

	static {
		TypeHandler brakesConv = WheelBrakes1B.CONV;
		CONV.setHandlers(new TypeHandler[] { brakesConv });
	}

}
