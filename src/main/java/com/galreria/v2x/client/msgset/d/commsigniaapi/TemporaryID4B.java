/*
 * Codes a bare Long through TYPE with the shared Long handler, so callers pass in and receive the
 * number itself; aligned selects mode code 4, otherwise 3, and encoding and decoding must use the
 * same setting.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TemporaryID4B {
	public static void per_encode(Long v, boolean aligned, OutputStream out) throws IOException {
		TemporaryID4B.TYPE.encode(v,  aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TemporaryID4B.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x000101DE);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
