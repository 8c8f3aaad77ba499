/*
 * Reads and writes a single Long value of one schema type. It passes the stream, an encoding-mode
 * byte and the shared Long handler to a type descriptor obtained from GalreriaAPI.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SubCauseCodeType
{
	
	public static final TypeHandler CONV = (TypeHandler) LongHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0xa0428);
	
	
	public static Long per_decode(boolean align, InputStream is)
		throws IOException
	{
		// An align of true becomes mode byte 4 and false becomes 3. per_encode uses the same
		// mapping, so a value decoded with one flag should be re-encoded with the same flag.
		return (Long) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public static void per_encode(Long data, boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(data, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
