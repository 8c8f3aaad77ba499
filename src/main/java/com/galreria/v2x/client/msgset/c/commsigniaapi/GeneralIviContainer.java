package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class GeneralIviContainer
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static java.util.List<GicPart> per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		// The cast is unchecked; elements are whatever GicPart.CONV produces.
		return (java.util.List<GicPart>)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes the value into the given output stream. */
	public static void per_encode(java.util.List<GicPart> value, boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		TYPE.encode(value, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// General ------------------------------------------------
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(262818);
	/**
	 * Each list element is coded with GicPart.CONV, so the list type follows any change to
	 * GicPart.
	 */
	public static final TypeHandler CONV = new ListHandler(GicPart.CONV);
	
}
