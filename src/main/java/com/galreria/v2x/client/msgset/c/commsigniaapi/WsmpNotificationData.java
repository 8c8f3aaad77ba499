/*
 * Describes one received WSMP message: the interface and link-layer address it came with, its
 * signal strength, port number and security status, a fill bit string, and the payload bytes. The
 * generic codec fills or reads these seven public fields through CONV. CONV takes each field's
 * handler from the array position equal to its FieldTag, and per_decode returns a new instance
 * built that way.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ByteArrayCodec;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * An asynchronous notification with a WSMP message
 * received over V2X.
 *
 */
public class WsmpNotificationData {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long interfaceID;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 1)
	public byte[] llAddress;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 2)
	public Long rssi;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 3)
	public Long portNumber;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 4)
	public Long security;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 5)
	public BitString fill2;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 6)
	public byte[] data;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsmpNotificationData per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsmpNotificationData) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65680); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpNotificationData.class);
	
	static {
		TypeHandler interfaceIDConv = V2XInterfaceID.CONV;
		TypeHandler llAddressConv = LLAddress.CONV;
		TypeHandler rssiConv = RssiValue.CONV;
		TypeHandler portNumberConv = PortNumber4B.CONV;
		// security holds a Long encoded by WsmpSecurityStatus's handler; its codes are the
		// constants declared there, and they should be compared using equals.
		TypeHandler securityConv = WsmpSecurityStatus.CONV;
		TypeHandler fill2Conv = BitStringHandler.INSTANCE;
		TypeHandler dataConv = ByteArrayCodec.INSTANCE;
		// There are seven handlers, one for each of tags 0 to 6, in order. fill2 sits at position
		// 5, between security and data, so inserting a field means shifting every later entry.
		CONV.setHandlers(new TypeHandler[] { 
				interfaceIDConv, 
				llAddressConv, 
				rssiConv, 
				portNumberConv, 
				securityConv, 
				fill2Conv, 
				dataConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
