/*
 * Carries the port number that a streaming bind request names, as a one-field record. per_encode
 * and per_decode pass it with TYPE and CONV to the codec. CONV gets its handler in the static
 * block, which runs right after CONV is created.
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

/**
 * Initialize a streaming connection bound to the specified port number.
 *
 */
public class WsmpBindData {
	
	@SuppressWarnings("javadoc")
	@Nonnull
	@FieldTag(tag = 0)
	public Long portNumber;
	
	/*
	 * start of generated code
	 */
	
	public void per_encode(boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static WsmpBindData per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (WsmpBindData) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65675); 

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(WsmpBindData.class);
	
	static {
		// portNumber is converted by PortNumber4B, the same handler used for portNumber in the
		// WSMP send and notification records.
		TypeHandler portNumberConv = PortNumber4B.CONV;
		CONV.setHandlers(new TypeHandler[] { 
				portNumberConv, 
		});
	}
	
	/*
	 * end of generated code
	 */
}
