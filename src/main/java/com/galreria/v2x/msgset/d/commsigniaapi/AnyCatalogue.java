/*
 * Maps a SEQUENCE with three mandatory and three optional components onto public fields, and Bean
 * Validation annotations record which may be null and the numeric ranges. The static block pairs
 * each field with its converter in FieldTag order. The three bounded integers use
 * PrimitiveIntHandler directly instead of a named type's CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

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

/**
 * The type of the AnyCatalogue
 *
 */
public class AnyCatalogue {

	/**
	 * The mandatory component of this SEQUENCE type
	 */
	@NotNull
	@FieldTag(tag = 0)
	public Provider owner;

	/**
	 * Under validation this accepts 0 to 255.
	 */
	@NotNull
	@Min(0)
	@Max(255)
	@FieldTag(tag = 1)
	public Integer version;

	@NotNull
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 2)
	public Integer pictogramCode;

	/**
	 * Optional, but when present it must lie in 0 to 65535, the same range as pictogramCode.
	 */
	@Null
	@Min(0)
	@Max(65535)
	@FieldTag(tag = 3)
	public Integer value;

	@Null
	@FieldTag(tag = 4)
	public Integer unit;

	@Null
	@FieldTag(tag = 5)
	public List<ISO14823Attributes_> attributes;

	/**
	 * The ASN type
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(262924);

	/**
	 * The ISO to JAVA converter
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AnyCatalogue.class);

	static {
		TypeHandler owner = Provider.CONV;
		// version, pictogramCode and value share the generic int handler, so their ranges are
		// declared only through @Min and @Max on the fields.
		TypeHandler version = PrimitiveIntHandler.INSTANCE;
		TypeHandler pictogramCode = PrimitiveIntHandler.INSTANCE;
		TypeHandler value = PrimitiveIntHandler.INSTANCE;
		TypeHandler unit = RSCUnit.CONV;
		TypeHandler attributes = ISO14823Attributes.CONV;

		// Must stay below the CONV declaration, because static initializers run in textual order.
		CONV.setHandlers(new TypeHandler[]{owner, version, pictogramCode, value, unit, attributes});
	}

}
