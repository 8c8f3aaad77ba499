/*
 * Describes a message made of a three-bit fill string followed by a command converted by
 * UplControlMessages_Command.CONV. The handler slots follow tag order: the bit-string handler for
 * fill, then the command's converter.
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

public class UplControlMessages
{
	/**
	 * Starts as a 3-bit string, so the exact-size constraint holds with no extra setup.
	 */
	@NotNull
	@Size(min=3, max=3)
	@FieldTag(tag = 0)
	public BitString fill = new BitString(3);

	@NotNull
	@FieldTag(tag = 1)
	public UplControlMessages_Command command;

	
	public static final AbstractType TYPE = GalreriaAPI.type(66035);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(UplControlMessages.class);

	static
	{
		TypeHandler[] convs = new TypeHandler[2];
		
		convs[0] = BitStringHandler.INSTANCE;
		convs[1] = UplControlMessages_Command.CONV;
		CONV.setHandlers(convs);
	}
}
