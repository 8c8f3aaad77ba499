/*
 * Converts one GN notification, a record of fifteen tagged fields, to and from PER bytes through
 * the GalreriaAPI type numbered 65678. The static per_decode builds and fills a new instance,
 * while per_encode writes an existing one. The CONV handler table fixes each field's wire form and
 * borrows the handlers of sibling types, including the nested accessors of GNDestinationArea and
 * GNSecurityInfo.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

/**
 * GN notification data
 */
public class GNNotificationData
{
	// PER DECODER =================================================================================
	/**
	 * Decodes value from the given input stream.
	 * @param in input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GNNotificationData per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException
	{
		// An aligned flag of true selects mode 4 and false selects mode 3, and the decoded object
		// is cast back to this class.
		return (GNNotificationData)TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================
	/** Encodes this value into the given output stream. */
	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException
	{
		// Uses the same flag-to-mode mapping as per_decode, so the reader and the writer must pass
		// the same aligned value for the bytes to round-trip.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}
	
	// MEMBERS =====================================================================================
	@FieldTag(tag = 0)
	@javax.annotation.Nonnull
	public Long interfaceID;
	
	/**
	 * Encoded with GNAddress.CONV, a byte-array handler, while llAddress uses LLAddress.CONV.
	 */
	@FieldTag(tag = 1)
	@javax.annotation.Nonnull
	public byte[] gnAddress;
	
	@FieldTag(tag = 2)
	@javax.annotation.Nonnull
	public byte[] llAddress;

	@FieldTag(tag = 3)
	@javax.annotation.Nonnull
	public Long latitude;
	
	@FieldTag(tag = 4)
	@javax.annotation.Nonnull
	public Long longitude;
	
	@FieldTag(tag = 5)
	@javax.annotation.Nonnull
	public Long rssi;

	/**
	 * Holds a GNBTPType value, from 0 (unknown) to 3 (btpNone).
	 */
	@FieldTag(tag = 6)
	@javax.annotation.Nonnull
	public Long btpType;
		
	/**
	 * This field and destinationPort both go through PortNumber2B.CONV.
	 */
	@FieldTag(tag = 7)
	@javax.annotation.Nonnull
	public Long sourcePortOrDestinationInfo;
	
	@FieldTag(tag = 8)
	@javax.annotation.Nonnull
	public Long destinationPort;
	
	/**
	 * Holds a GNMethod value, for example 2 for gnGBC or 4 for gnSHB.
	 */
	@FieldTag(tag = 9)
	@javax.annotation.Nonnull
	public Long method;

	@FieldTag(tag = 10)
	@javax.annotation.Nonnull
	public GNDestinationArea destinationArea;

	/**
	 * Encoded with the plain LongHandler rather than a named type, so no constant set is attached
	 * to it.
	 */
	@FieldTag(tag = 11)
	@javax.annotation.Nonnull
	public Long securityProfile;

	@FieldTag(tag = 12)
	@javax.annotation.Nonnull
	public GNSecurityInfo securityInfo;

	@FieldTag(tag = 13)
	@javax.annotation.Nonnull
	public BitString fill2;
	
	@FieldTag(tag = 14)
	@javax.annotation.Nonnull
	public byte[] data;
	
	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65678);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNNotificationData.class);

	static {
		// Entries follow tag order, one per field, so adding, moving or retyping a field needs the
		// matching change here. The block must come after the CONV initializer because static
		// initializers run in textual order.
		CONV.setHandlers(new TypeHandler[]{
				V2XInterfaceID.CONV, GNAddress.CONV, LLAddress.CONV, Latitude4B.CONV, Longitude4B.CONV, RssiValue.CONV, GNBTPType.CONV, 
				PortNumber2B.CONV, PortNumber2B.CONV, GNMethod.CONV, GNDestinationArea.CONV, LongHandler.INSTANCE,
				GNSecurityInfo.CONV, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
