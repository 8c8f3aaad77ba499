/*
 * Codes a bare byte array through TYPE with the shared byte array codec, so callers pass in and
 * get back the raw array rather than a wrapper; aligned picks mode code 4, otherwise 3, for both
 * encoding and decoding.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ByteArrayCodec;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TemporaryID {
	public static void per_encode(byte[] v, boolean aligned, OutputStream out) throws IOException {
		TemporaryID.TYPE.encode(v, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static byte[] per_decode(boolean aligned, InputStream in) throws IOException {
		return (byte[]) TemporaryID.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x00050382);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
