/*
 * Holds a three-bit fill field followed by the command value, encoded in that order through
 * BitStringHandler and SimpleResponseMessages_Command.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

	public final static AbstractType TYPE = GalreriaAPI.type(65545);

	@FieldTag(tag = 0)
	@NotNull
	@Size(min = 3, max = 3)
	public BitString fill = new BitString(3);

	@FieldTag(tag = 1)
	@NotNull
	public SimpleResponseMessages_Command command;

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SimpleResponseMessages.class);
	static {
		TypeHandler fill = BitStringHandler.INSTANCE;
		TypeHandler command = SimpleResponseMessages_Command.CONV;

		CONV.setHandlers(new TypeHandler[] { fill, command });
	}
}
