/*
 * Holds a weight as a value from 1 to 16384 plus a unit code; the unit is a plain Integer whose
 * named codes are the constants of Weight_Unit.
 */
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

@SuppressWarnings("all")
public class Weight {

	@NotNull
	@Min(1)
	@Max(16384)
	@FieldTag(tag = 0)
	public Integer value;
	
	/**
	 * Coded through Weight_Unit.CONV, which is the shared primitive integer handler; the named
	 * codes run from 0 (kmperh) to 13 (rateOfIncline).
	 */
	@NotNull
	@FieldTag(tag = 1)
	public Integer unit;
	
	public static final AbstractType TYPE = GalreriaAPI.type(262910);
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(Weight.class);
		CONV.setHandlers(new TypeHandler[] {
			PrimitiveIntHandler.INSTANCE,
			Weight_Unit.CONV
		});
	}
}
