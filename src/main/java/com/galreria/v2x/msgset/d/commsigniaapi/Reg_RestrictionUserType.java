/*
 * Holds one emission type field under tag 0, converted by EmissionType.CONV through a
 * field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Reg_RestrictionUserType {

	@Null
	@FieldTag(tag = 0)
	public EmissionType emission;

	public static final AbstractType TYPE = GalreriaAPI.type(787798);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
			Reg_RestrictionUserType.class);

	static {
		TypeHandler converters[] = new TypeHandler[] { EmissionType.CONV };
		CONV.setHandlers(converters);
	}

}
