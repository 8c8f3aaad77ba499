package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Security level to use during transmission.
 *  0 - none 
 *  1 - sign the WSMP frame 
 *  2 - encrypt the WSMP frame
 *
 */
public class WsmpSendSecurity {
	
	/**
	 * Transmit-side security level. Its numbering differs from the received WsmpSecurityStatus.
	 */
	@SuppressWarnings("javadoc")
	public static final Long none = 0L;
	@SuppressWarnings("javadoc")
	public static final Long sign = 1L;
	@SuppressWarnings("javadoc")
	public static final Long encrypt = 2L;

	/*
	 * start of generated code
	 */
	
	public static void per_encode(Long object, boolean aligned, OutputStream _s_) throws IOException {
		// Static, because the value is a bare Long rather than an object of this class.
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static Long per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (Long) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65673); 

	/**
	 * Coded as a plain long, with no check against the constants.
	 */
	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
	/*
	 * end of generated code
	 */
}
