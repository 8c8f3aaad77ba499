/*
 * Names seven curve codes as Long constants and codes a bare Long through TYPE with the shared
 * LongHandler. There is no instance state, so callers pass the value to per_encode and get one
 * back from per_decode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class EccCurve
{
	public final static Long nistP224;
	public final static Long nistP256;
	public final static Long brainpoolP256t1;
	public final static Long brainpoolP256r1;
	public final static Long nistP384;
	public final static Long brainpoolP384t1;
	public final static Long brainpoolP384r1;

	static
	{
		// Codes run 0 to 6 in declaration order. They are boxed Longs, so compare decoded values
		// with equals rather than ==.
		nistP224 = 0L;
		nistP256 = 1L;
		brainpoolP256t1 = 2L;
		brainpoolP256r1 = 3L;
		nistP384 = 4L;
		brainpoolP384t1 = 5L;
		brainpoolP384r1 = 6L;
	}

	public static void per_encode( Long data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// per_encode does no range check of its own, and data goes to TYPE as given; mode byte 4
		// is aligned, 3 is unaligned.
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
		TYPE = GalreriaAPI.type( 0x10182 );
		CONV = LongHandler.INSTANCE;
	}
}
