/*
 * Wraps a response command behind three leading padding bits and pairs both fields with their
 * converters in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class SimpleResponseMessages {

	/**
	 * Starts as a 3-bit BitString, so a new instance already meets the size rule of exactly 3; a
	 * BitString of any other length fails that check.
	 */
	@NotNull
	@Size(min = 3, max = 3)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(3);
	@NotNull
	@FieldTag(tag = 1)
	public SimpleResponseMessages_Command command;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65545);

	/**
	 * ASN.1 converter.
	 */
	public static final BeanAccessorBase CONV;

	static {
		CONV = new FieldIndexedAccessor(SimpleResponseMessages.class);

		TypeHandler fillConverter = BitStringHandler.INSTANCE;
		TypeHandler commandConverter = SimpleResponseMessages_Command.CONV;

		CONV.setHandlers(new TypeHandler[] { fillConverter, commandConverter });
	}
}
