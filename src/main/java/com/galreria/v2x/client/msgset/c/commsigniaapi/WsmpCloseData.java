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
 * Disconnect streaming connection, i.e. close a connection that has been
 * opened before to a specified destination port number.
 *
 */
public class WsmpCloseData {
	
	/**
	 * Must carry the same port value that was bound earlier, coded by PortNumber4B.
	 */
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long portNumber;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		// Code 4 selects aligned PER and code 3 unaligned PER.
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsmpCloseData per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsmpCloseData) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * This type ID is what distinguishes close from bind, which has the same fields.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65676); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpCloseData.class);
	
	static {
		TypeHandler portNumberConv = PortNumber4B.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				portNumberConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
