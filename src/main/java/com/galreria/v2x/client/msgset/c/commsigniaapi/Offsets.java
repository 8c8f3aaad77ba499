/*
 * Encodes and decodes a raw byte array against one schema type. No wrapping object is involved,
 * and both directions hand the same TYPE and CONV pair to the codec.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ByteArrayCodec;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Offsets {

	public static void per_encode(final byte[] object, final boolean apl, final OutputStream out) throws IOException {
		// When apl is true the codec gets mode byte 4, otherwise 3. per_decode maps the flag the
		// same way.
		Offsets.TYPE.encode(object, apl ? (byte) 4 : (byte) 3, Offsets.CONV, out);
	}

	public static byte[] per_decode(final boolean apl, final InputStream in) throws IOException {
		return (byte[]) Offsets.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, Offsets.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(394082);

	public static final TypeHandler CONV = ByteArrayCodec.INSTANCE;
}
