/*
 * Static helper that writes a boxed Long through TYPE and reads one back, cast to Long.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uses the same LongHandler as MsgCount; only the type entry passed to GalreriaAPI.type differs.
 */
public class MsgCountOrig {

	/**
	 * align selects the byte code passed to TYPE: 4 when true, 3 when false.
	 */
	public static void per_encode( Long object, boolean align, OutputStream out ) throws IOException {
		TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static Long per_decode( boolean align, InputStream in ) throws IOException {
		return (Long)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 394069 );

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
