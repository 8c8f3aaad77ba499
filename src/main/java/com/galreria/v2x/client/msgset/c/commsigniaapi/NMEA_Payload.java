/*
 * Static helper for a raw byte array. It encodes the caller's array through TYPE with the shared
 * ByteArrayCodec.INSTANCE and returns decoded bytes cast to byte[]. NMEA_Corrections uses it for
 * payload.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class NMEA_Payload {

	public static void per_encode( byte[] object, boolean align, OutputStream out ) throws IOException {
		TYPE.encode( object, align ? (byte) 4 : (byte) 3, CONV, out );
	}

	public static byte[] per_decode( boolean align, InputStream in ) throws IOException {
		return (byte[])TYPE.decode( in, align ? (byte) 4 : (byte) 3, CONV );
	}

	public static final AbstractType TYPE = GalreriaAPI.type( 394184 );

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
