/*
 * Writes and reads an arbitrary byte array as one registered type through static methods, so no
 * instance is ever needed.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** PayloadData
 * \brief Arbitrary payload
 *
 */

public class PayloadData {

	/*
	 * Codec-interface.
	 */


	public static void per_encode( byte[] object, boolean aligned, OutputStream out ) throws IOException {
		TYPE.encode( object, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static byte[] per_decode( boolean aligned, InputStream in ) throws IOException {
		// The aligned flag sets the format byte as in per_encode, and the Object result is cast to
		// byte[].
		return (byte[]) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0x603CA);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
