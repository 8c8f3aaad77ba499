/*
 * Provides static conversion of a byte array to and from a stream for one registered type id, with
 * CONV fixed to the shared byte-array codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** PathHistoryPoint
 * \brief Information regarding a single point in the past trajectory of a vehicle 
 *
 */

public class PathHistoryPointType_06 {

	/*
	 * Codec-interface.
	 */


	public static void per_encode( byte[] object, boolean aligned, OutputStream out ) throws IOException {
		TYPE.encode( object, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static byte[] per_decode( boolean aligned, InputStream in ) throws IOException {
		// Returns the result of TYPE.decode cast to byte[], using the same aligned-to-format-byte
		// rule as per_encode.
		return (byte[]) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0x60396);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;

}
