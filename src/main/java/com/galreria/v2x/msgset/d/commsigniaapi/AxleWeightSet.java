/*
 * Pairs an axle location with its weight and wires both to their handlers through a field-indexed
 * accessor. Both fields are plain Integers, coded by AxleLocation.CONV and AxleWeight.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class AxleWeightSet {
	@Null
	@FieldTag(tag = 0)
	public Integer location;
	@Null
	@FieldTag(tag = 1)
	public Integer weight;
	public static final AbstractType TYPE = GalreriaAPI.type(328897);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AxleWeightSet.class);

	static {
		final TypeHandler locationConverter = AxleLocation.CONV;
		final TypeHandler weightConverter = AxleWeight.CONV;
		// Handler order follows tags 0 and 1: location first, then weight.
		CONV.setHandlers(new TypeHandler[] { locationConverter, weightConverter });
	}

}
