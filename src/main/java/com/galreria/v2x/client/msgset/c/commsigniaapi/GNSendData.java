/*
 * Converts one GN send request to and from PER bytes through the GalreriaAPI type numbered 65669.
 * It carries seventeen tagged fields, from transmit settings through routing and security to the
 * payload. The static per_decode returns a filled instance, and per_encode writes this one. Field
 * encodings come from the CONV table, which reuses GNTrafficClass, GNDestinationArea, GNAddress
 * and GNSecurityInfo handlers and shares its btpType-to-data tail with GNNotificationData.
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
 * GN send API data
 */
public class GNSendData {
	// PER DECODER =================================================================================

	/**
	 * Decodes value from the given input stream.
	 *
	 * @param in      input stream
	 * @param aligned aligned/unaligned
	 * @return decoded value
	 * @throws java.io.IOException on error during reading
	 */
	public static GNSendData per_decode(boolean aligned, java.io.InputStream in) throws java.io.IOException {
		// Passes mode 4 when aligned is true and mode 3 when it is false, then casts the result to
		// this class.
		return (GNSendData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	// PER ENCODER =================================================================================

	/** Encodes this value into the given output stream. */
	public void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
		// Must be called with the same aligned value that the decoding side uses, or the two modes
		// will not match.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	// MEMBERS =====================================================================================

	@FieldTag(tag = 0)
	@javax.annotation.Nonnull
	public Long interfaceID;

	/**
	 * The datarateKbps, userPriority and txPowerDbm fields use the plain LongHandler, so no
	 * constant set is tied to them here.
	 */
	@FieldTag(tag = 1)
	@javax.annotation.Nonnull
	public Long datarateKbps;

	@FieldTag(tag = 2)
	@javax.annotation.Nonnull
	public Long userPriority;

	@FieldTag(tag = 3)
	@javax.annotation.Nonnull
	public Long txPowerDbm;

	/**
	 * Holds a GNBTPType value from 0 to 3.
	 */
	@FieldTag(tag = 4)
	@javax.annotation.Nonnull
	public Long btpType;

	@FieldTag(tag = 5)
	@javax.annotation.Nonnull
	public Long sourcePortOrDestinationInfo;

	@FieldTag(tag = 6)
	@javax.annotation.Nonnull
	public Long destinationPort;

	/**
	 * Holds a GNMethod value, for example 1 for gnGUC or 5 for gnGAC.
	 */
	@FieldTag(tag = 7)
	@javax.annotation.Nonnull
	public Long method;

	/**
	 * A nested record encoded through GNTrafficClass.CONV, whose own handler table is set when
	 * that class initializes.
	 */
	@FieldTag(tag = 8)
	@javax.annotation.Nonnull
	public GNTrafficClass trafficClass;

	@FieldTag(tag = 9)
	@javax.annotation.Nonnull
	public Long packetLifetimeMsec;

	@FieldTag(tag = 10)
	@javax.annotation.Nonnull
	public Long maxHops;

	@FieldTag(tag = 11)
	@javax.annotation.Nonnull
	public GNDestinationArea destinationArea;

	/**
	 * Encoded with GNAddress.CONV, the same byte-array handler that GNNotificationData uses for
	 * gnAddress.
	 */
	@FieldTag(tag = 12)
	@javax.annotation.Nonnull
	public byte[] destinationAddress;

	@FieldTag(tag = 13)
	@javax.annotation.Nonnull
	public Long securityProfile;

	@FieldTag(tag = 14)
	@javax.annotation.Nonnull
	public GNSecurityInfo securityInfo;

	@FieldTag(tag = 15)
	@javax.annotation.Nonnull
	public BitString fill2;

	@FieldTag(tag = 16)
	@javax.annotation.Nonnull
	public byte[] data;

	// ETC =========================================================================================
	public static final AbstractType TYPE = com.galreria.v2x.client.msgset.c.commsigniaapi.GalreriaAPI.type(65669);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GNSendData.class);

	static {
		// There are seventeen entries in tag order, one per field. For example, index 8 is
		// GNTrafficClass.CONV for trafficClass, and index 12 is GNAddress.CONV for
		// destinationAddress. Any change to a field's position or type must be mirrored here.
		CONV.setHandlers(new TypeHandler[]{V2XInterfaceID.CONV, LongHandler.INSTANCE,
				LongHandler.INSTANCE, LongHandler.INSTANCE, GNBTPType.CONV,
				PortNumber2B.CONV, PortNumber2B.CONV, GNMethod.CONV, GNTrafficClass.CONV, LongHandler.INSTANCE,
				LongHandler.INSTANCE, GNDestinationArea.CONV, GNAddress.CONV, LongHandler.INSTANCE,
				GNSecurityInfo.CONV, BitStringHandler.INSTANCE, ByteArrayCodec.INSTANCE});
	}
}
