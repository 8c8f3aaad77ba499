/*
 * Maps a one-field record to its ASN.1 type. The static block builds a field-indexed converter for
 * this class and gives it a plain integer handler for that field, and SignalStatusPackageApi
 * reuses this converter for its nested content.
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
 * Signal status package definition.
 *
 * Attributes:
 *
 * 1. dummy - Dummy field.
 *
 */
public class SignalStatusPackage {

	/**
	 * Dummy field.
	 */
	@NotNull
	@Min(value = 0)
	@Max(value = 255)
	@FieldTag(tag = 0)
	public Integer dummy;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328560);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(SignalStatusPackage.class);

		// A new instance leaves dummy null, which fails @NotNull, so it must be set to a value
		// from 0 to 255 before validation passes; the handler encodes it as a plain integer.
		TypeHandler dummyConverter = PrimitiveIntHandler.INSTANCE;

		CONV.setHandlers(new TypeHandler[] { dummyConverter });
	}
}
