/*
 * Holds two MonthDay parts, smd and emd, both marked non-null, and codes them as one PER record
 * through the TYPE and CONV set up in the static block.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EDT1
{
	@FieldTag(tag = 0)
	@Nonnull
	public MonthDay smd;

	@FieldTag(tag = 1)
	@Nonnull
	public MonthDay emd;

	public void per_encode( boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		TYPE.encode( this, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static EDT1 per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		// The cast to EDT1 throws ClassCastException if TYPE yields another type.
		return (EDT1)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}

	public final static AbstractType TYPE;
	public final static BeanAccessorBase CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x402D3 );
		CONV = new FieldIndexedAccessor( EDT1.class );

		BeanAccessorBase smdConv = MonthDay.CONV;
		BeanAccessorBase emdConv = MonthDay.CONV;
		// One MonthDay.CONV serves both tag 0 and tag 1. Reading it forces MonthDay's static block
		// to run before this one finishes.
		CONV.setHandlers( new TypeHandler[]{smdConv,emdConv} );
	}
}
