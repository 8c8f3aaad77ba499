package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * Vehicle manual/automatic gear type
 */
public class GearType1B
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
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes the value into the given output stream. */
	public static void per_encode(Long value, boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// General ------------------------------------------------
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65871);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
	// VALUES ======================================================================================
	public static final Long unavailable = 0l; /* The manual/automatic gear type is not known for this vehicle. */
	/**
	 * Zero means unknown; any other value decodes without validation.
	 */
	public static final Long manual = 1l; /* The manual gear type is available for this vehicle. */
	public static final Long automatic = 2l; /* The automatic gear type is available for this vehicle. */
}
