/*
 * Static helper for a bare Long. per_encode writes the caller's value through TYPE using the
 * shared LongHandler.INSTANCE, and per_decode returns the decoded object cast to Long. The class
 * only groups TYPE and CONV.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class MsgCount {

	public static void per_encode( Long object, boolean align, OutputStream out ) throws IOException {
		TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static Long per_decode( boolean align, InputStream in ) throws IOException {
		return (Long)TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 197090 );

	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
