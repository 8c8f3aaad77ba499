/*
 * Carries a temperature reading as a Long, with named boundary constants. It converts the value
 * through the Long handler and a GalreriaAPI type descriptor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Temperature
{
	/**
	 * These constants are boxed Long objects, like decoded values, so compare with equals rather
	 * than ==. For example, a decoded 67L equals equalOrGreaterThan67Deg.
	 */
	public static final Long equalOrSmallerThanMinus60Deg = -60L;
	
	public static final Long oneDegreeCelsius = 1L;
	
	public static final Long equalOrGreaterThan67Deg = 67L;
	
	
	public static final TypeHandler CONV = (TypeHandler) LongHandler.INSTANCE;
	
	public static final AbstractType TYPE = GalreriaAPI.type(0xa0446);
	
	
	public static Long per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (Long) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public static void per_encode(Long data, boolean align, OutputStream os)
		throws IOException
	{
		// Mode byte 4 when align is true, 3 otherwise, matching per_decode.
		TYPE.encode(data, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
