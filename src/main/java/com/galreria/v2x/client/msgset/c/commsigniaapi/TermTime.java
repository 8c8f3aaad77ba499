/*
 * Converts a time term held as a Long to and from a stream. It uses the Long handler with a
 * GalreriaAPI type descriptor, and Term reuses this handler for its time alternative.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TermTime
{
	
	public static final TypeHandler CONV = (TypeHandler) LongHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x603d8);
	
	
	public static Long per_decode(boolean align, InputStream is)
		throws IOException
	{
		// Mode byte 4 when align is true, 3 otherwise, matching per_encode.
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
