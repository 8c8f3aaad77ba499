/*
 * Holds a weight as two Integer fields, a value and a unit code. Bean validation limits the value
 * to 1..16384 and requires both fields. CONV is a field-indexed accessor whose handlers follow the
 * FieldTag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * 
 * <pre>
 * Weight ::= SEQUENCE {
 *     value INTEGER (1..16384),
 *     unit   Weight.Unit
 * }
 * </pre>
 */
public class Weight {

	/**
	 * The Min, Max and NotNull annotations match INTEGER (1..16384), so null, 0 or 16385 fails
	 * validation.
	 */
	@Min(1)
	@Max(16384)
	@NotNull
	@FieldTag(tag = 0)
	public Integer value;

	@NotNull
	@FieldTag(tag = 1)
	public Integer unit;

	public static final AbstractType TYPE = GalreriaAPI.type(262910);

	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(Weight.class);
		TypeHandler value_conv = PrimitiveIntHandler.INSTANCE;
		TypeHandler value_unit = Weight_Unit.CONV;
		// Entry 0 handles the tag-0 value and entry 1 the tag-1 unit, so changing the tags means
		// reordering this array.
		CONV.setHandlers(new TypeHandler[] { value_conv, value_unit });
	}

}
