/*
 * Holds four required integers in two alternating pairs, d1/s1 then d2/s2, each encoded by the
 * plain integer handler in tag order.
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

public class SnapshotDistance {

	/**
	 * d1 and d2 both accept 0 to 999 inclusive, so 0 passes validation and 1000 does not.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 999)
	@FieldTag(tag = 0)
	public Integer d1;
	@NotNull
	@Min(value = 0)
	@Max(value = 50)
	@FieldTag(tag = 1)
	public Integer s1;
	@NotNull
	@Min(value = 0)
	@Max(value = 999)
	@FieldTag(tag = 2)
	public Integer d2;
	@NotNull
	@Min(value = 0)
	@Max(value = 50)
	@FieldTag(tag = 3)
	public Integer s2;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328716);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(SnapshotDistance.class);

		TypeHandler d1Converter = PrimitiveIntHandler.INSTANCE;
		TypeHandler s1Converter = PrimitiveIntHandler.INSTANCE;
		TypeHandler d2Converter = PrimitiveIntHandler.INSTANCE;
		TypeHandler s2Converter = PrimitiveIntHandler.INSTANCE;

		CONV.setHandlers(new TypeHandler[] { d1Converter, s1Converter, d2Converter, s2Converter });
	}
}
