/*
 * Holds one text entry: an optional layout component id, a language bit string and the text
 * content. A field-indexed accessor whose handlers follow the tag order converts it through a
 * GalreriaAPI type descriptor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.value.BitString;
import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Text
{
	@Nullable
	@FieldTag(tag = 0x0)
	public Long layoutComponentId;
	
	@Nonnull
	@FieldTag(tag = 0x1)
	public BitString language;
	
	@Nonnull
	@FieldTag(tag = 0x2)
	public String textContent;
	
	
	public Text()
	{
	}
	
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Text.class);
	static
	{
		// Tag 0 uses the Long handler, tag 1 the bit string handler and tag 2 the string codec. A
		// new field needs a handler at the matching position.
		CONV.setHandlers(new TypeHandler[]{
			LongHandler.INSTANCE, 
			BitStringHandler.INSTANCE, 
			StringCodec.INSTANCE
		});
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x402a0);
	
	
	public static Text per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (Text) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
