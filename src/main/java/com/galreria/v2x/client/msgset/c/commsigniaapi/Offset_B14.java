package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Holds no value itself; wraps a plain Long with the schema type whose number is passed to
 * GalreriaAPI.type.
 */
public class Offset_B14 {

	public static void per_encode(final Long object, final boolean apl, final OutputStream out) throws IOException {
		// Apl true selects variant 4, false selects 3; the decoder must be given the same flag.
		Offset_B14.TYPE.encode(object, apl ? (byte) 4 : (byte) 3, Offset_B14.CONV, out);
	}

	public static Long per_decode(final boolean apl, final InputStream in) throws IOException {
		return (Long) Offset_B14.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, Offset_B14.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197123);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
