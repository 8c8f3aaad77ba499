/*
 * Maps a record of six optional parts, each held by a nested record type or a value type, to and
 * from a PER byte stream. All coding goes through the TYPE and CONV pair built once in the static
 * block: per_encode hands this object to TYPE with CONV, and per_decode asks TYPE for a new
 * instance and casts it.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class EDT
{
	@FieldTag(tag = 0)
	@Nullable
	public EDT_Year year;

	@FieldTag(tag = 1)
	@Nullable
	public EDT_Month_day month_day;

	@FieldTag(tag = 2)
	@Nullable
	public PMD pmd;

	@FieldTag(tag = 3)
	@Nullable
	public EDT_HourMinutes hourMinutes;

	@FieldTag(tag = 4)
	@Nullable
	public DayOfWeek dayOfWeek;

	@FieldTag(tag = 5)
	@Nullable
	public HoursMinutes period;

	public void per_encode( boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// The aligned flag only picks the mode byte given to TYPE, 4 when true and 3 when false,
		// so the decoder must be called with the same flag the encoder used.
		TYPE.encode( this, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static EDT per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		// The result is cast to EDT, so a decode that yields any other type fails here with
		// ClassCastException.
		return (EDT)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}

	public final static AbstractType TYPE;
	public final static BeanAccessorBase CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x4028D );
		CONV = new FieldIndexedAccessor( EDT.class );

		BeanAccessorBase yearConv = EDT_Year.CONV;
		BeanAccessorBase monthDayConv = EDT_Month_day.CONV;
		TypeHandler pmdConv = PMD.CONV;
		BeanAccessorBase hourMinutesConv = EDT_HourMinutes.CONV;
		TypeHandler dayOfWeekConv = DayOfWeek.CONV;
		BeanAccessorBase periodConv = HoursMinutes.CONV;
		// Handlers sit in the same order as the field tags 0 to 5, so a new field needs its
		// handler at the index of its tag. Reading each nested CONV here runs that class's static
		// block first.
		CONV.setHandlers( new TypeHandler[]{yearConv,monthDayConv,pmdConv,hourMinutesConv,dayOfWeekConv,periodConv} );
	}
}
