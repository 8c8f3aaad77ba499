package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Security parameters
 */
public class GNSecurityInfo
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GNSecurityInfo per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		return (GNSecurityInfo)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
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
	public byte[] itsAid;

	/**
	 * The SSP length is carried separately in bits, so it may not be a multiple of eight and is
	 * not derived from the array size.
	 */
	@FieldTag(tag = 1)
	@javax.annotation.Nonnull
	public byte[] ssp;
	
	@FieldTag(tag = 2)
	@javax.annotation.Nonnull
	public Long sspLengthInBits;
	
	@FieldTag(tag = 3)
	@javax.annotation.Nonnull
	public Long encryption;
	
	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65668);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNSecurityInfo.class);

	static {
		// ITSaid8B handles the first field; the remaining three use generic byte or long handlers,
		// in tag order.
		CONV.setHandlers(new TypeHandler[]{ITSaid8B.CONV, ByteArrayCodec.INSTANCE, 
				LongHandler.INSTANCE, LongHandler.INSTANCE});
	}
}
