/*
 * Describes one WSMP to transmit: the interface, the data rate in kbps, the user priority, the
 * transmit power in dBm, the destination link-layer address, the port number, the requested
 * security level, a fill bit string, and the payload. per_encode passes the whole object with CONV
 * to TYPE. CONV reads each of the nine public fields through the handler at the same array
 * position as its FieldTag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Sends a WSMP to the interface specified by interface ID with the destination
 * link layer address.
 *
 */
public class WsmpSendData {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long interfaceID;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 1)
	public Long datarateKbps;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 2)
	public Long userPriority;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 3)
	public Long txPowerDbm;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 4)
	public byte[] llAddress;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 5)
	public Long portNumber;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 6)
	public Long security;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 7)
	public BitString fill;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 8)
	public byte[] data;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsmpSendData per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsmpSendData) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65674); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpSendData.class);
	
	static {
		TypeHandler interfaceIDConv = V2XInterfaceID.CONV;
		TypeHandler datarateKbpsConv = LongHandler.INSTANCE;
		TypeHandler userPriorityConv = LongHandler.INSTANCE;
		TypeHandler txPowerDbmConv = LongHandler.INSTANCE;
		TypeHandler llAddressConv = LLAddress.CONV;
		TypeHandler portNumberConv = PortNumber4B.CONV;
		// security uses WsmpSendSecurity's handler, so its codes are the none, sign and encrypt
		// constants declared there, not the WsmpSecurityStatus codes carried by received messages.
		TypeHandler securityConv = WsmpSendSecurity.CONV;
		TypeHandler fillConv = BitStringHandler.INSTANCE;
		TypeHandler dataConv = ByteArrayCodec.INSTANCE;
		// Handler order must follow tags 0 to 8; for example, position 4 pairs llAddress with
		// LLAddress.CONV. Moving an entry would feed a field to another field's handler.
		CONV.setHandlers(new TypeHandler[] { 
				interfaceIDConv, 
				datarateKbpsConv, 
				userPriorityConv, 
				txPowerDbmConv, 
				llAddressConv, 
				portNumberConv, 
				securityConv, 
				fillConv, 
				dataConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
