/*
 * Codes a single Boolean through TYPE with BooleanHandler. It keeps no state, so callers pass the
 * value in and receive one back.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BooleanHandler;
import app.codec.TypeHandler;

public class EmbarkationStatus
{
	public static void per_encode( Boolean data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		TYPE.encode( data, (byte)( aligned ? 4 : 3 ), CONV, os );
	}

	public static Boolean per_decode( boolean aligned, java.io.InputStream is ) throws java.io.IOException
	{
		// The cast returns a boxed Boolean, which can be compared with equals.
		return (Boolean)TYPE.decode( is, (byte)( aligned ? 4 : 3 ), CONV );
	}


	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	static
	{
		TYPE = GalreriaAPI.type( 0xA0476 );
		CONV = BooleanHandler.INSTANCE;
	}
}
