/*
 * Wraps one required Integer traction value under tag 0 and binds Traction1B.CONV to it as the
 * sole handler on CONV when the class loads.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoTraction {

	@NotNull
	@FieldTag(tag = 0)
	public Integer traction;

	public static final AbstractType TYPE = GalreriaAPI.type(65848);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoTraction.class);

	static {
		TypeHandler tractionConv = Traction1B.CONV;
		// A single handler, because traction is the only tagged field.
		CONV.setHandlers(new TypeHandler[] { tractionConv });
	}

}
