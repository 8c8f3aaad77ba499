/*
 * Holds two HoursMinutes parts, shm and ehm, both marked non-null, and codes them as one PER
 * record through the TYPE and CONV built in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EDT3
{
	@FieldTag(tag = 0)
	@Nonnull
	public HoursMinutes shm;

	@FieldTag(tag = 1)
	@Nonnull
	public HoursMinutes ehm;

	public void per_encode( boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// Passes mode byte 4 for aligned and 3 for unaligned, and the same flag must be used when
		// decoding.
		TYPE.encode( this, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static EDT3 per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		return (EDT3)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}

	public final static AbstractType TYPE;
	public final static BeanAccessorBase CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x402D4 );
		CONV = new FieldIndexedAccessor( EDT3.class );

		BeanAccessorBase shmConv = HoursMinutes.CONV;
		BeanAccessorBase ehmConv = HoursMinutes.CONV;
		// HoursMinutes.CONV is reused for both fields, listed in tag order so each field meets its
		// handler.
		CONV.setHandlers( new TypeHandler[]{shmConv,ehmConv} );
	}
}
