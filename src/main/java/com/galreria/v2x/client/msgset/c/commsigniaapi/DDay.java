/*
 * Encodes and decodes a bare day number as a Long through TYPE and the shared LongHandler. DDate,
 * DDateTime, DFullTime and DMonthDay reuse its CONV for their day field.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * DDay, handled as Long.
 */
public class DDay
{
	// per-codec:
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException
	{
		TYPE.encode(object, (byte)(align? 4: 3), CONV, out);
	}

	/**
	 * Pass the same align value that was used to encode.
	 */
	public static Long per_decode(boolean align, InputStream in) throws IOException
	{
		return (Long)TYPE.decode(in, (byte)(align? 4: 3), CONV);
	}

	// attributes:
	public static final AbstractType TYPE = GalreriaAPI.type(393973);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
