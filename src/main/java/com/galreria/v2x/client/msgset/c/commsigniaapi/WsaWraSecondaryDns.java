/*
 * Wraps one IPv6 address, the secondary DNS server, as the secondaryDns option of a WRA extension.
 * TYPE and the field accessor CONV do all of the encoding and decoding. CONV's only handler is
 * attached in the static block at class load.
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

public class WsaWraSecondaryDns {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public byte[] secondaryDns;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsaWraSecondaryDns per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaWraSecondaryDns) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65634); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaWraSecondaryDns.class);
	
	static {
		// Uses the IPv6Address converter that WsaWra also uses for its address fields, so all of
		// these byte arrays get the same handling.
		TypeHandler secondaryDnsConv = IPv6Address.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				secondaryDnsConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
