/*
 * Pairs a three-bit fill field with a required Parameter and sets up a field-indexed accessor for
 * the two tags.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.value.BitString;

public class SetStationParam {

	/**
	 * Starts as a three-bit string, so a fresh instance already meets the exact size of 3 that the
	 * Size constraint requires; replacing it with a string of another length breaks that
	 * constraint.
	 */
	@NotNull
	@Size(min = 3, max = 3)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(3);

	@NotNull
	@FieldTag(tag = 1)
	public Parameter parameter;

	public static final AbstractType TYPE = GalreriaAPI.type(65710);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SetStationParam.class);

	static {
		// BitStringHandler covers the fill at tag 0, and Parameter.CONV handles the nested
		// parameter at tag 1.
		CONV.setHandlers(new TypeHandler[] {
			BitStringHandler.INSTANCE,
			Parameter.CONV
		});
	}

}
