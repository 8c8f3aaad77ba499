/*
 * Codes a byte array value through TYPE with the shared ByteArrayCodec. Callers pass the array in
 * and receive a new one from per_decode.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class EccScalar
{
	public static void per_encode( byte[] data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// Mode byte is 4 when aligned and 3 otherwise, and decoding must use the same flag.
		TYPE.encode( data, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static byte[] per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		return (byte[])TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}


	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x10187 );
		CONV = ByteArrayCodec.INSTANCE;
	}
}
