/*
 * Converts one Long value between its Java form and a stream. It delegates to a GalreriaAPI type
 * descriptor with the shared Long handler and a mode byte derived from the align flag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SunSensor
{
	
	public static final TypeHandler CONV = (TypeHandler) LongHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x60315);
	
	
	public static Long per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (Long) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public static void per_encode(Long data, boolean align, OutputStream os)
		throws IOException
	{
		// The mode byte is 4 when align is true and 3 otherwise, matching per_decode. A null data
		// argument is handed to the descriptor as is.
		TYPE.encode(data, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
