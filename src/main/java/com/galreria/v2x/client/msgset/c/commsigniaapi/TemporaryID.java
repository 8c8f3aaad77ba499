/*
 * Treats the identifier as a raw byte array. Encoding passes the array to the byte array codec,
 * and decoding returns the result cast to byte[].
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TemporaryID
{
	
	public static final TypeHandler CONV = (TypeHandler) ByteArrayCodec.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x60335);
	
	
	public static byte[] per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (byte[]) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	/**
	 * The mode byte is 4 when align is true and 3 otherwise, the same mapping per_decode uses.
	 */
	public static void per_encode(byte[] data, boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(data, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
