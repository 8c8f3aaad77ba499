/*
 * Names the span of a Long angle value and its unavailable marker, and codes a bare Long through
 * TYPE with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class EllipseAngle2B
{
	public final static Long angleMin;
	public final static Long angleMax;
	public final static Long unavailable;

	static
	{
		// Angles run from 0 to 65534, and 65535 is the top 16-bit value, kept apart as
		// unavailable.
		angleMin = 0L;
		angleMax = 65534L;
		unavailable = 65535L;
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
		TYPE = GalreriaAPI.type( 0x10041 );
		CONV = LongHandler.INSTANCE;
	}
}
