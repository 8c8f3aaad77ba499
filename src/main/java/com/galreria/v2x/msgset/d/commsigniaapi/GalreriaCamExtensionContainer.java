/*
 * Wraps a single required byte array as a one-field record and binds it to the codec through a
 * field-indexed accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GalreriaCamExtensionContainer
{
	@NotNull
	@FieldTag(tag = 0)
	public byte[] systemInfo;

	public static final AbstractType TYPE = GalreriaAPI.type(0x705BF);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GalreriaCamExtensionContainer.class);

	static {
		// The single slot is the byte-array codec, matching tag 0 of the systemInfo field.
		CONV.setHandlers(new TypeHandler[] {
			ByteArrayCodec.INSTANCE
		});
	}
}
