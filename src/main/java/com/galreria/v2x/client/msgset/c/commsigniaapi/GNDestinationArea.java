package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * GeoNetworking destination area
 */
public class GNDestinationArea
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GNDestinationArea per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		return (GNDestinationArea)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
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
	public BitString fill;
	
	/**
	 * The fill bit string precedes the area on the wire, so it must be set (not null) even though
	 * it carries no data.
	 */
	@FieldTag(tag = 1)
	@javax.annotation.Nonnull
	public DestinationArea destinationArea;
	
	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65552);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNDestinationArea.class);

	static {
		// Index 0 is the fill handler and index 1 the area handler, matching the FieldTag numbers.
		CONV.setHandlers(new TypeHandler[]{BitStringHandler.INSTANCE, DestinationArea.CONV});
	}
	
}
