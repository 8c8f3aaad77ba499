/*
 * Codes a bare Long through TYPE with the shared Long handler, so callers work with the number
 * directly; aligned picks mode code 4, otherwise 3, and a value must be decoded with the setting
 * it was encoded with.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TermDistance {
	public static void per_encode(Long v, boolean aligned, OutputStream out) throws IOException {
		TermDistance.TYPE.encode(v,  aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TermDistance.TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x00050438);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
