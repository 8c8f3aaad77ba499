/*
 * Extends a three-dimensional position with one required altitude field, which Altitude.CONV
 * converts as tag 0 through a field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Reg_Position3D {

	@NotNull
	@FieldTag(tag = 0)
	public Altitude altitude;

	public static final AbstractType TYPE = GalreriaAPI.type(787855);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			Reg_Position3D.class);

	static {
		TypeHandler converters[] = new TypeHandler[] { Altitude.CONV };
		CONV.setHandlers(converters);
	}

}
