/*
 * Wraps one link-layer address, the gateway MAC, as the gatewayMac option of a WRA extension. It
 * is encoded and decoded through TYPE and the field accessor CONV, whose sole handler is attached
 * in the static block when the class loads.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class WsaWraGatewayMac {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public byte[] gatewayMac;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsaWraGatewayMac per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaWraGatewayMac) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65635); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaWraGatewayMac.class);
	
	static {
		// The byte array goes through LLAddress's converter, the same one used for llAddress in
		// the WSMP send and notification records.
		TypeHandler gatewayMacConv = LLAddress.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				gatewayMacConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
