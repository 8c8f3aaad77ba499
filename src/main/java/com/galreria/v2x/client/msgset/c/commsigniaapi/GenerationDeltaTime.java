package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * Generation time of the data
 */
public class GenerationDeltaTime
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static Long per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		// Value is a count of one-millisecond units; for example 250 means 250 ms.
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes the value into the given output stream. */
	public static void per_encode(Long value, boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// General ------------------------------------------------
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(328413);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
	// VALUES ======================================================================================
	public static final Long oneMilliSec = 1l; /* LSB units of 1 millisecond */
}
