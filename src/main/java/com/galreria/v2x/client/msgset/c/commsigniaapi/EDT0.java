/*
 * Carries a pair of Long values, syr and eyr, both marked non-null, and moves them to and from a
 * PER stream through a TYPE and CONV created in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EDT0
{
	@FieldTag(tag = 0)
	@Nonnull
	public Long syr;

	@FieldTag(tag = 1)
	@Nonnull
	public Long eyr;

	public void per_encode( boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// Mode byte is 4 when aligned and 3 otherwise, and per_decode must be given the same flag.
		TYPE.encode( this, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static EDT0 per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		return (EDT0)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}

	public final static AbstractType TYPE;
	public final static BeanAccessorBase CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x402D2 );
		CONV = new FieldIndexedAccessor( EDT0.class );

		LongHandler syrConv = LongHandler.INSTANCE;
		LongHandler eyrConv = LongHandler.INSTANCE;
		// Both fields share the single LongHandler instance, listed in tag order, 0 then 1.
		CONV.setHandlers( new TypeHandler[]{syrConv,eyrConv} );
	}
}
