/*
 * Names the valid span and the unavailable marker for a Long confidence value, and codes a bare
 * Long through TYPE with LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

public class ElevationConfidence1B
{
	public final static Long confValMin;
	public final static Long confValMax;
	public final static Long unavailable;

	static
	{
		// Valid values run from 0 to 15, and unavailable is 255. Values 16 to 254 have no name
		// here.
		confValMin = 0L;
		confValMax = 15L;
		unavailable = 255L;
	}

	public static void per_encode( Long data, boolean aligned, java.io.OutputStream os ) throws java.io.IOException
	{
		// per_encode does not check data against these constants.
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
		TYPE = GalreriaAPI.type( 0x1003F );
		CONV = LongHandler.INSTANCE;
	}
}
