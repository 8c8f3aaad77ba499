package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Wrapper holding a single forwarding algorithm value, encoded as a one-field structure rather
 * than as a bare number.
 */
public class GbcForwardingAlgorithm
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GbcForwardingAlgorithm per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		return (GbcForwardingAlgorithm)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes this value into the given output stream. */
	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// MEMBERS =====================================================================================
	@FieldTag(tag = 0)
	@javax.annotation.Nonnull
	public Long forwardingAlgorithm; // ForwardingAlgorithm
	
	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65730);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GbcForwardingAlgorithm.class);

	static {
		// The single handler covers tag 0.
		CONV.setHandlers(new TypeHandler[]{ForwardingAlgorithm.CONV});
	}
}
