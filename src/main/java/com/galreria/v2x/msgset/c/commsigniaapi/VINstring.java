/*
 * Binds a type handle to the byte array codec, so values are held as raw bytes rather than text.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

public class VINstring
{
	
	public static final AbstractType TYPE = GalreriaAPI.type(328611);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
