package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * GN's send methods
 */
public class GNMethod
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
		// Decoded values are raw Longs; unrecognised methods are not rejected here.
		return (Long)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes the value into the given output stream. */
	public static void per_encode(Long value, boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// General ------------------------------------------------
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65667);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
	// VALUES ======================================================================================
	public static final Long unknown = 0L;
	/**
	 * Wire values for the send method; zero is reserved for unknown.
	 */
	public static final Long gnGUC = 1L; /* Geo Unicast */
	public static final Long gnGBC = 2L; /* Geo Broadcast */
	public static final Long gnTSB = 3L; /* Topologically-scoped Broadcast */
	public static final Long gnSHB = 4L; /* Single Hop Broadcast */
	public static final Long gnGAC = 5L; /* Geo Anycast */
	public static final Long gnBCN = 6L; /* Beacon */
}
