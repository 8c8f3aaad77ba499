/*
 * Pairs an optional layout component id, bounded to 1 through 4, with a required Code value, and
 * builds a field-indexed accessor whose two converters are set in the static initializer.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RSCode {
	
	@Null
	@Min(1L)
	@Max(4L)
	@FieldTag(tag = 0)
	public Integer layoutComponentId;
	
	@NotNull
	@FieldTag(tag = 1)
	public Code code;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262925);
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RSCode.class);
	
	static {
		// The int handler sits at position 0 for layoutComponentId and Code.CONV at position 1 for
		// code, matching the FieldTag numbers.
		TypeHandler layoutComponentIdConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler codeConverter = Code.CONV;
		CONV.setHandlers(new TypeHandler[] {
			layoutComponentIdConverter,
			codeConverter
		});
	}
	
}
