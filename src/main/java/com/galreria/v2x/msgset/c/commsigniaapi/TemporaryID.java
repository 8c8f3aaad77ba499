/*
 * Identifier carried only as raw bytes through the byte-array codec, with no fields or wrapper
 * instance.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

public class TemporaryID
{
	
	public static final TypeHandler CONV = (TypeHandler) ByteArrayCodec.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(328463);
	
	
	
	
	
}
