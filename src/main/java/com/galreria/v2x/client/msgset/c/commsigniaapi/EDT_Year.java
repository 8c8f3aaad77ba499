/*
 * Same shape as EDT0, two non-null Long fields syr and eyr, but tied to its own TYPE id. It codes
 * them as one PER record through the TYPE and CONV built below.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EDT_Year
{
	@FieldTag(tag = 0)
	@Nonnull
	public Long syr;

	@FieldTag(tag = 1)
	@Nonnull
	public Long eyr;

	public void per_encode( boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		TYPE.encode( this, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static EDT_Year per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		// A decode that yields another class fails on this cast with ClassCastException.
		return (EDT_Year)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}

	public final static AbstractType TYPE;
	public final static BeanAccessorBase CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x402BA );
		CONV = new FieldIndexedAccessor( EDT_Year.class );

		LongHandler syrConv = LongHandler.INSTANCE;
		LongHandler eyrConv = LongHandler.INSTANCE;
		// The one LongHandler instance handles both fields, at the positions of tags 0 and 1.
		CONV.setHandlers( new TypeHandler[]{syrConv,eyrConv} );
	}
}
