/*
 * Codes a mass value held as a plain Long through TYPE with the shared Long handler. It names two
 * reference values for it: hundredKg as 1 and unavailable as 1024.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public  class VehicleMass
{

	// coder mode: 4 = aligned, 3 = unaligned
	public static void per_encode(Long value, boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE          = GalreriaAPI.type(656452);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

	public static final Long hundredKg = 1L;
	
	/**
	 * This boxed constant lies above 127, so match decoded values against it with equals, not ==.
	 */
	public static final Long unavailable = 1024L;

}
