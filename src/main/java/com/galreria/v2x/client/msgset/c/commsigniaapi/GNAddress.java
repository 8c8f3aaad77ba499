package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * GeoNetworking address
 */
public class GNAddress
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static byte[] per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		// The byte passed to TYPE selects the PER variant: 4 for aligned, 3 for unaligned; encoder
		// and decoder must pass the same value for one stream.
		return (byte[])TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes the value into the given output stream. */
	public static void per_encode(byte[] value, boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// General ------------------------------------------------
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65658);
	/**
	 * The address travels as a raw byte array; no length check happens in this class.
	 */
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
	
}
