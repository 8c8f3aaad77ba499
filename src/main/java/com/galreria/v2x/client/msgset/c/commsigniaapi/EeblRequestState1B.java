/*
 * Names three request-state codes as Long constants and codes a bare Long through TYPE with
 * LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class EeblRequestState1B
{
	public final static Long unavailable;
	public final static Long idle;
	public final static Long active;

	static
	{
		// States run 0 to 2 in order. Decoded values are boxed, so test them with equals against
		// these.
		unavailable = 0L;
		idle = 1L;
		active = 2L;
	}

	public static void per_encode( Long data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// Mode byte is 4 when aligned and 3 otherwise.
		TYPE.encode( data, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static Long per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		return (Long)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}


	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x1016B );
		CONV = LongHandler.INSTANCE;
	}
}
