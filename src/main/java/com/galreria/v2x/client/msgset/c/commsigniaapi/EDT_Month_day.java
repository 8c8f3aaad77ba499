/*
 * Same shape as EDT1, a pair of non-null MonthDay values smd and emd, but bound to its own TYPE
 * id, so it has a separate TYPE and CONV pair for PER coding.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

public class EDT_Month_day
{
	@FieldTag(tag = 0)
	@Nonnull
	public MonthDay smd;

	@FieldTag(tag = 1)
	@Nonnull
	public MonthDay emd;

	public void per_encode( boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// Mode byte is 4 when aligned and 3 otherwise, and the decoder must use the matching flag.
		TYPE.encode( this, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static EDT_Month_day per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		return (EDT_Month_day)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}

	public final static AbstractType TYPE;
	public final static BeanAccessorBase CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x402BB );
		CONV = new FieldIndexedAccessor( EDT_Month_day.class );

		BeanAccessorBase smdConv = MonthDay.CONV;
		BeanAccessorBase emdConv = MonthDay.CONV;
		// Both tags share MonthDay.CONV, and the order of the array follows the tag numbers.
		CONV.setHandlers( new TypeHandler[]{smdConv,emdConv} );
	}
}
