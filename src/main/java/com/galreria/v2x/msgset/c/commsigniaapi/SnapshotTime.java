/*
 * Holds four required integers in two alternating pairs, t1/s1 then t2/s2, each encoded by the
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

public class SnapshotTime {

	/**
	 * t1 and t2 start at 1, unlike the d fields of SnapshotDistance, so 0 fails validation while 1
	 * and 99 pass.
	 */
	@NotNull
	@Min(value = 1)
	@Max(value = 99)
	@FieldTag(tag = 0)
	public Integer t1;
	/**
	 * s1 and s2 have the same range as in SnapshotDistance, 0 to 50 inclusive.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 50)
	@FieldTag(tag = 1)
	public Integer s1;
	@NotNull
	@Min(value = 1)
	@Max(value = 99)
	@FieldTag(tag = 2)
	public Integer t2;
	@NotNull
	@Min(value = 0)
	@Max(value = 50)
	@FieldTag(tag = 3)
	public Integer s2;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328718);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(SnapshotTime.class);

		TypeHandler t1Converter = PrimitiveIntHandler.INSTANCE;
		TypeHandler s1Converter = PrimitiveIntHandler.INSTANCE;
		TypeHandler t2Converter = PrimitiveIntHandler.INSTANCE;
		TypeHandler s2Converter = PrimitiveIntHandler.INSTANCE;

		CONV.setHandlers(new TypeHandler[] { t1Converter, s1Converter, t2Converter, s2Converter });
	}
}
