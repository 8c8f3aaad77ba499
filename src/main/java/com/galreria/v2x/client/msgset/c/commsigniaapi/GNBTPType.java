package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * GN's BTP types
 */
public class GNBTPType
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
		// Returns the raw number, so values outside the constants below are passed through
		// unchanged.
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes the value into the given output stream. */
	public static void per_encode(Long value, boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		// Any Long is accepted here; only the constants below carry a named meaning.
		TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// General ------------------------------------------------
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65666);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
	// VALUES ======================================================================================
	public static final Long unknown = 0L;
	/**
	 * These numbers are the wire values; renumbering them breaks compatibility with the peer.
	 */
	public static final Long btpA = 1L;
	public static final Long btpB = 2L;
	public static final Long btpNone = 3L;
}
