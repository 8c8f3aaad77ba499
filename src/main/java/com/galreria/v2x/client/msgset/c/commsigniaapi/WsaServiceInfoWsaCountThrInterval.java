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

/**
 * WSA count notification threshold interval
 *
 */
public class WsaServiceInfoWsaCountThrInterval {
	
	/**
	 * Single field at tag 0, coded by WsaCountThrInterval1B through handler index 0.
	 */
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long wsaCountThrInterval;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		// Aligned gives code 4 and unaligned gives code 3; encoder and decoder must agree or the
		// bit stream will be misread.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsaServiceInfoWsaCountThrInterval per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsaServiceInfoWsaCountThrInterval) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * This schema type ID must stay unique among the types looked up through GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65622); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsaServiceInfoWsaCountThrInterval.class);
	
	static {
		// Handler order follows the field tags, so this handler serves tag 0.
		TypeHandler wsaCountThrIntervalConv = WsaCountThrInterval1B.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				wsaCountThrIntervalConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
