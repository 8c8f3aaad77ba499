/*
 * Groups the fields of one WRA record: a lifetime, an IPv6 prefix with its length, a gateway
 * address, a DNS address, a fill bit string and a list of extensions. per_encode and per_decode
 * hand the whole object to TYPE with CONV. CONV reads or fills each public field through the
 * handler at the array position equal to its FieldTag.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.BitStringHandler;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;

/**
 * Data structure used for Activating and deactivating the WRA services.
 *
 */
public class WsaWra {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long routerLifetime;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 1)
	public byte[] ipPrefix;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 2)
	public Long prefixLength;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 3)
	public byte[] defaultGateway;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 4)
	public byte[] primaryDns;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 5)
	public BitString fill;
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 6)
	public List<WsaWraExtension> extensions;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsaWra per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaWra) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65637); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaWra.class);
	
	static {
		TypeHandler routerLifetimeConv = LongHandler.INSTANCE;
		// ipPrefix, defaultGateway and primaryDns share the IPv6Address converter, so each of
		// those byte arrays goes through the same address handling.
		TypeHandler ipPrefixConv = IPv6Address.CONV;
		TypeHandler prefixLengthConv = LongHandler.INSTANCE;
		TypeHandler defaultGatewayConv = IPv6Address.CONV;
		TypeHandler primaryDnsConv = IPv6Address.CONV;
		TypeHandler fillConv = BitStringHandler.INSTANCE;
		// ListHandler wraps WsaWraExtension's accessor, so every element of extensions is encoded
		// or decoded as a full WsaWraExtension record.
		TypeHandler extensionsConv = new ListHandler(WsaWraExtension.CONV);
		// Array order must follow tags 0 to 6; moving an entry would pair a field with another
		// field's handler, e.g. prefixLength read through the IPv6Address handler.
		CONV.setHandlers(new TypeHandler[] { 
				routerLifetimeConv, 
				ipPrefixConv, 
				prefixLengthConv, 
				defaultGatewayConv, 
				primaryDnsConv, 
				fillConv, 
				extensionsConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
