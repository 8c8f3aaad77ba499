/*
 * Names the bounds and special values of a signed Long range and codes a bare Long through TYPE
 * with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class Elevation4B
{
	public final static Long elevMin;
	public final static Long alavMax;
	public final static Long unknown;
	public final static Long unavailable;

	static
	{
		// The valid span runs from -4095 up to alavMax, 61439. unknown sits one above that, at
		// 61440, and unavailable lies far outside it, so neither special value can be taken for a
		// real reading.
		elevMin = -4095L;
		alavMax = 61439L;
		unknown = 61440L;
		unavailable = 0x7FFFFFFFL;
	}

	public static void per_encode( Long data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// per_encode checks nothing against these bounds itself.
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
		TYPE = GalreriaAPI.type( 0x1003D );
		CONV = LongHandler.INSTANCE;
	}
}
