/*
 * Pairs a unit type with a measured value from 0 to 32767. The static block assigns handlers:
 * UnitType's for the unit, the plain integer handler for the value.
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

public class Particulate {
	@NotNull
	@FieldTag(tag = 0)
	public UnitType unitType;
	/**
	 * The bounds come from the validation annotations and include both ends, so 32767 passes and
	 * 32768 fails.
	 */
	@NotNull
	@Min(0)
	@Max(32767)
	@FieldTag(tag = 1)
	public Integer value;

	public static final AbstractType TYPE = GalreriaAPI.type(919127);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Particulate.class);

	static {
		TypeHandler unitTypeConverter = UnitType.CONV;
		TypeHandler valueConverter = PrimitiveIntHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[] { unitTypeConverter, valueConverter });
	}
}
