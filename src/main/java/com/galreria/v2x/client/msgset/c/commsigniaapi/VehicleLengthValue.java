/*
 * Codes a length value held as a plain Long through TYPE with the shared Long handler, and names
 * three reference values for it.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public  class VehicleLengthValue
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

	public static final AbstractType TYPE          = GalreriaAPI.type(656478);

	public static final TypeHandler CONV = LongHandler.INSTANCE;

	/**
	 * Compare decoded values with equals rather than ==, because boxed Long identity is only
	 * guaranteed for small values such as 1, not for 1022 or 1023.
	 */
	public static final Long tenCentimeters = 1L;
	
	public static final Long outOfRange = 1022L;
	
	public static final Long unavailable = 1023L;

}
