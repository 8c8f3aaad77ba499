/*
 * Same shape as EDT3, a pair of non-null HoursMinutes values shm and ehm, but registered under its
 * own TYPE id, so it codes through a separate TYPE and CONV pair.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EDT_HourMinutes
{
	@FieldTag(tag = 0)
	@Nonnull
	public HoursMinutes shm;

	@FieldTag(tag = 1)
	@Nonnull
	public HoursMinutes ehm;

	public void per_encode( boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		TYPE.encode( this, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static EDT_HourMinutes per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		// The cast throws ClassCastException if TYPE returns an object of another class.
		return (EDT_HourMinutes)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}

	public final static AbstractType TYPE;
	public final static BeanAccessorBase CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x402BC );
		CONV = new FieldIndexedAccessor( EDT_HourMinutes.class );

		BeanAccessorBase shmConv = HoursMinutes.CONV;
		BeanAccessorBase ehmConv = HoursMinutes.CONV;
		// The handler array follows the tags 0 and 1, and reading HoursMinutes.CONV runs that
		// class's static block first.
		CONV.setHandlers( new TypeHandler[]{shmConv,ehmConv} );
	}
}
