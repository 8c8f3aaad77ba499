/*
 * Codes a bare Long through TYPE with LongHandler. It names no constants, so callers supply the
 * raw value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class EdcaParamSet4B
{
	public static void per_encode( Long data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// The aligned flag maps to mode byte 4, the unaligned flag to 3, and both sides must
		// agree.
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
		TYPE = GalreriaAPI.type( 0x1005C );
		CONV = LongHandler.INSTANCE;
	}
}
