/*
 * Holds a single EmissionType field at tag 0. A field-indexed accessor converts it with
 * EmissionType.CONV as the one entry of its handler array.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RegionalRestrictionUserType {

	public static final AbstractType TYPE = GalreriaAPI.type(197320);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RegionalRestrictionUserType.class);

	static {
		TypeHandler emissionConverter = EmissionType.CONV;
		CONV.setHandlers(new TypeHandler[] { emissionConverter });
	}

	@Null
	@FieldTag(tag = 0)
	public EmissionType emission;

}
