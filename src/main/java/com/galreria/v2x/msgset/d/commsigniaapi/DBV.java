package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * Two required components: a value bounded 1..16384 and its unit.
 */
@SuppressWarnings({"serial", "unused"})
public class DBV {
	/**
	 * 1..16384
	 */
	@NotNull
	@Min(1)
	@Max(16384)
	@FieldTag(tag = 0)
	public Integer value;
	
	// Required field whose converter is Unit.CONV, not a plain integer converter.
	@NotNull
	@FieldTag(tag = 1)
	public Integer unit;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262914);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DBV.class);
	static {
		TypeHandler valueConverter = PrimitiveIntHandler.INSTANCE;
		TypeHandler unitConverter = Unit.CONV;
		// Each converter's place in this array must match the @Component index of its field, so
		// value's converter comes first and unit's second; reordering the fields or this array
		// alone would decode one field's bytes into the other.
		CONV.setHandlers(new TypeHandler[]{ valueConverter, unitConverter });
	}
}
