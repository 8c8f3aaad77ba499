/*
 * Carries throttle confidence as a plain Long with named constants, converted through the Long
 * handler and a GalreriaAPI type descriptor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ThrottleConfidence1B
{
	
	/**
	 * These have the same names and numbers, 0 to 3, as the codes in the ThrottleConfidence enum,
	 * so ThrottleConfidence.valueOf(x.intValue()) maps a decoded value to the enum.
	 */
	public static final Long unavailable = 0L;
	
	public static final Long prec10percent = 1L;
	
	public static final Long prec1percent = 2L;
	
	public static final Long prec0_5percent = 3L;
	
	
	public static final TypeHandler CONV = (TypeHandler) LongHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x10149);
	
	
	public static Long per_decode(boolean align, InputStream is)
		throws IOException
	{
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
