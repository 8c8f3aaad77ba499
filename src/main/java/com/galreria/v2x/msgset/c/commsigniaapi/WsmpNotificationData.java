/*
 * Bean for a received message: timing, interface, link-layer address, radio figures, port,
 * channel, a nested WsmpSecurityInfo and the payload, eleven required fields in all. The static
 * block builds one handler per field and passes them to CONV in tag order 0 to 10, mixing
 * type-specific handlers from sibling classes with generic int, bit-string and byte-array
 * handlers. The nested securityInfo is converted by WsmpSecurityInfo.CONV, so that class's own
 * field rules apply inside this one.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BitStringHandler;
import app.codec.BeanAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class WsmpNotificationData {

	/**
	 * Raw bytes, converted by the TimestampInMilliSecFrom1970 handler rather than as a number.
	 */
	@FieldTag(tag = 0)
	@NotNull
	public byte[] timestamp;// TimestampInMilliSecFrom1970
	
	@FieldTag(tag = 1)
	@NotNull
	public Long interfaceID;// V2XInterfaceID
	
	@FieldTag(tag = 2)
	@NotNull
	public byte[] llAddress;// LLAddress
	
	@FieldTag(tag = 3)
	@NotNull
	public Integer rssi;
	
	@FieldTag(tag = 4)
	@NotNull
	public Long portNumber;// PortNumber4B
	
	@FieldTag(tag = 5)
	@NotNull
	@Min(Integer.MIN_VALUE)
	@Max(Integer.MAX_VALUE)
	public Integer txPowerDbm;
	
	/**
	 * Bounded to 0..65535, the range of an unsigned 16-bit value.
	 */
	@FieldTag(tag = 6)
	@NotNull
	@Min(0)
	@Max(65535)
	public Integer datarateKbps;
	
	@FieldTag(tag = 7)
	@NotNull
	public Integer channel;// ChannelIndex1B
	
	@FieldTag(tag = 8)
	@NotNull
	public WsmpSecurityInfo securityInfo;// WsmpSecurityInfo
	
	/**
	 * Preset to a 5-bit string so a new instance already meets the exact size of 5.
	 */
	@FieldTag(tag = 9)
	@NotNull
	@Size(min = 5, max = 5)
	public BitString fill2 = new BitString(5);// BitString
	
	/**
	 * Payload of 0 to 1500 bytes; an empty array is within range.
	 */
	@FieldTag(tag = 10)
	@NotNull
	@Size(min = 0, max = 1500)
	public byte[] data; // OctetString1500B
	
	// CONVERTERS
	public static final AbstractType TYPE = GalreriaAPI.type(65682);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpNotificationData.class);

	static {
		TypeHandler timestamp$CONV = TimestampInMilliSecFrom1970.CONV;
		TypeHandler interfaceID$CONV = V2XInterfaceID.CONV;
		TypeHandler llAddress$CONV = LLAddress.CONV;
		TypeHandler rssi$CONV = RssiValue.CONV;
		TypeHandler portNumber$CONV = PortNumber4B.CONV;
		TypeHandler txPowerDbm$CONV = PrimitiveIntHandler.INSTANCE;
		TypeHandler datarateKbps$CONV = PrimitiveIntHandler.INSTANCE;
		TypeHandler channel$CONV = ChannelIndex1B.CONV;
		TypeHandler securityInfo$CONV = WsmpSecurityInfo.CONV;
		TypeHandler fill2$CONV = BitStringHandler.INSTANCE;
		TypeHandler data$CONV = ByteArrayCodec.INSTANCE;
		// Eleven handlers, index n serving the field with tag n; rssi at index 3 uses the
		// RssiValue handler although its field carries no type note.
		CONV.setHandlers(new TypeHandler[] {timestamp$CONV, interfaceID$CONV, llAddress$CONV, rssi$CONV, portNumber$CONV,
				txPowerDbm$CONV, datarateKbps$CONV, channel$CONV, securityInfo$CONV, fill2$CONV, data$CONV});
	}

}
