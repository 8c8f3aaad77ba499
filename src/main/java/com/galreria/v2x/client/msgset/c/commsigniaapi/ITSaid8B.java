/*
 * Encodes and decodes an octet string held as byte[] through ByteArrayCodec. The array goes to
 * TYPE as given, the aligned flag picks byte 4 or 3, and per_decode casts TYPE's result back to
 * byte[].
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encoder for ITSaid8B
 *	OCTET STRING
 */
public class ITSaid8B {
	public static void per_encode(byte[] aValue, boolean aligned, OutputStream destination) throws IOException {
		TYPE.encode(aValue, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static byte[] per_decode(boolean aligned, InputStream input) throws IOException {
		return (byte[]) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE = GalreriaAPI.type(65537);
	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
