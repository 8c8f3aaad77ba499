package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Close port parameters
 */
public class GNCloseData
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GNCloseData per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		return (GNCloseData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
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
	public Long btpType; // GNBTPType
	
	/**
	 * Same field layout as GNBindData, so both encode identically apart from the type number given
	 * to GalreriaAPI.
	 */
	@FieldTag(tag = 1)
	@javax.annotation.Nonnull
	public Long portNumber; // PortNumber2B
	
	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65671);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNCloseData.class);

	static {
		// Order must match the tags above: BTP type first, then port number.
		CONV.setHandlers(new TypeHandler[]{GNBTPType.CONV, PortNumber2B.CONV});
	}
}
