/*
 * Uses the byte-array codec, so unlike Elevation2 this value is held as bytes rather than an int.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class Elevation
{

	public final static AbstractType TYPE;
	public final static TypeHandler CONV;

	static
	{
		TYPE = GalreriaAPI.type( 328575 );
		CONV = ByteArrayCodec.INSTANCE;
	}
}
