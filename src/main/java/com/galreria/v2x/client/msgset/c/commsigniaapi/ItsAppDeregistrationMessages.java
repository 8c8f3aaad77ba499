/*
 * Pairs a bit-string fill with a command object, both required. Encoding and decoding go through
 * TYPE with CONV, whose two handlers sit in tag order: BitStringHandler for fill and the command
 * type's CONV for command.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 *		ItsAppDeregistrationMessages  ::=  SEQUENCE {
 *			fill BIT STRING,
 *			command ItsAppDeregistrationMessages_Command
 *}
 */
public class ItsAppDeregistrationMessages 
{
	@Nonnull
	@FieldTag(tag = 0)
	public BitString fill;
	@Nonnull
	@FieldTag(tag = 1)
	public ItsAppDeregistrationMessages_Command command;

	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static ItsAppDeregistrationMessages per_decode(boolean align, InputStream is) throws IOException {
		// The cast throws ClassCastException if the codec yields another class.
		return (ItsAppDeregistrationMessages)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65541);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ItsAppDeregistrationMessages.class);
	static {
		CONV.setHandlers(new TypeHandler[] {
				BitStringHandler.INSTANCE,
				ItsAppDeregistrationMessages_Command.CONV
		});
	}
}
