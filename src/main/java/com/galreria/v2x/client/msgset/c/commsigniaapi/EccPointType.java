/*
 * Names three point-type codes as Long constants and codes a bare Long through TYPE and
 * LongHandler, with no instance state.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class EccPointType
{
	public final static Long compressedLsbY0;
	public final static Long compressedLsbY1;
	public final static Long uncompressed;

	static
	{
		// Codes start at 2 and run to 4, and no constant here is named for 0 or 1.
		compressedLsbY0 = 2L;
		compressedLsbY1 = 3L;
		uncompressed = 4L;
	}

	public static void per_encode( Long data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		TYPE.encode( data, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static Long per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		// Returns a boxed Long, so compare it to the constants with equals.
		return (Long)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}


	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x10186 );
		CONV = LongHandler.INSTANCE;
	}
}
