/*
 * Holds a CHOICE between a secondary DNS record and a gateway MAC record. The constructor is
 * private, so callers build one through the two static factories, each of which sets choiceID and
 * leaves the other member null. The codec then uses CONV, whose handler list is indexed like the
 * FieldIndex annotations, to encode or rebuild the selected member.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldIndex;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WsaWraExtension_Type {
	
	public static final int secondaryDnsChosen = 0;
	public static final int gatewayMacChosen = 1;
	
	/**
	 * Holds secondaryDnsChosen (0) or gatewayMacChosen (1), naming which of the two member fields
	 * the factory set; the other one is null.
	 */
	public final int choiceID;
	
	@FieldIndex(index = 0)
	@SuppressWarnings("javadoc")
	public final WsaWraSecondaryDns secondaryDns;
	
	@FieldIndex(index = 1)
	@SuppressWarnings("javadoc")
	public final WsaWraGatewayMac gatewayMac;
	
	/**
	 * Takes both members so that each factory can pass null for the one not chosen.
	 */
	private WsaWraExtension_Type(int choiceID, WsaWraSecondaryDns secondaryDns, WsaWraGatewayMac gatewayMac) {
		this.choiceID = choiceID;
		this.secondaryDns = secondaryDns;
		this.gatewayMac = gatewayMac;
	}
	
	/**
	 * 
	 * @param value choice value 
	 * @return CHOICE wrapper
	 */
	public static WsaWraExtension_Type secondaryDns(WsaWraSecondaryDns value) {
		// E.g. secondaryDns(x) yields choiceID 0, secondaryDns x and gatewayMac null.
		return new WsaWraExtension_Type(secondaryDnsChosen, value, null);
	}
	/**
	 * 
	 * @param value choice value 
	 * @return CHOICE wrapper
	 */
	public static WsaWraExtension_Type gatewayMac(WsaWraGatewayMac value) {
		return new WsaWraExtension_Type(gatewayMacChosen, null, value);
	}

	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsaWraExtension_Type per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaWraExtension_Type) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65963); 

	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(WsaWraExtension_Type.class);
	
	static {
		BeanAccessorBase secondaryDnsConv = WsaWraSecondaryDns.CONV;
		BeanAccessorBase gatewayMacConv = WsaWraGatewayMac.CONV;
		// Handler order must match the choice constants and the FieldIndex values: index 0 for
		// secondaryDns, index 1 for gatewayMac.
		CONV.setHandlers(new TypeHandler[] { 
				secondaryDnsConv, 
				gatewayMacConv,
		});
	}
	
	/*
	 * end of generated code
	 */
}
