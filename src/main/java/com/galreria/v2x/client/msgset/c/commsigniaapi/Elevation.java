/*
 * Codes a byte array value through TYPE with ByteArrayCodec. No constants or instance state are
 * kept, and each call moves one array.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class Elevation
{
	public static void per_encode( byte[] data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		TYPE.encode( data, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static byte[] per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		// The cast to byte[] fails with ClassCastException if TYPE yields anything else.
		return (byte[])TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}


	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0x602FC );
		CONV = ByteArrayCodec.INSTANCE;
	}
}
