/*
 * Names the numeric security codes that a WSMP notification can report; the type itself is a bare
 * Long and carries no per-instance fields. The static per_encode takes the value to write, and
 * per_decode returns a Long; both go through TYPE and the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * WSMP security status values
 *  0 - None 
 *  1 - Verified 
 *  2 - Decrypted 
 *  3 - Not Verified 
 *  255 - Invalid
 *
 */
public class WsmpSecurityStatus {
	
	@SuppressWarnings("javadoc")
	public static final Long none = 0L;
	@SuppressWarnings("javadoc")
	public static final Long verified = 1L;
	@SuppressWarnings("javadoc")
	public static final Long decrypted = 2L;
	@SuppressWarnings("javadoc")
	public static final Long notverified = 3L;
	/**
	 * These constants are boxed Longs, and 255L falls outside the range that Long.valueOf caches.
	 * A decoded value may therefore match invalid only by equals, not by ==.
	 */
	@SuppressWarnings("javadoc")
	public static final Long invalid = 255L;
	/*
	 * start of generated code
	 */
	
	public static void per_encode(Long object, boolean aligned, OutputStream _s_) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, _s_);
	}
		
	public static Long per_decode(boolean aligned, InputStream _s_) throws IOException {
		return (Long) TYPE.decode(_s_, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65679); 

	public static final TypeHandler CONV = LongHandler.INSTANCE;
	
	/*
	 * end of generated code
	 */
}
