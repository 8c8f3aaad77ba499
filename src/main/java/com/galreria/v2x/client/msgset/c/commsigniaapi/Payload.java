/*
 * Static per_encode and per_decode convert a raw byte array for one registered type, and the class
 * keeps no state.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Payload {

	/*
	 * Codec-interface.
	 */


	public static void per_encode( byte[] object, boolean aligned, OutputStream out ) throws IOException {
		TYPE.encode( object, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static byte[] per_decode( boolean aligned, InputStream in ) throws IOException {
		return (byte[]) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0x603CB);

	/**
	 * This is the same ByteArrayCodec singleton that PayloadData uses; only the id given to
	 * GalreriaAPI.type differs.
	 */
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
