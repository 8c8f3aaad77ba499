/*
 * Static helpers encode and decode a Long against its schema type through the shared LongHandler,
 * and the class adds one named value.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class OperatingClass1B {
		
	/**
	 * A named value that callers can compare against or pass to per_encode. The class itself never
	 * checks for it.
	 */
	public static final Long unavailable = 255L;

	public static void per_encode(final Long object, final boolean apl, final OutputStream out) throws IOException {
		OperatingClass1B.TYPE.encode(object, apl ? (byte) 4 : (byte) 3, OperatingClass1B.CONV, out);
	}

	public static Long per_decode(final boolean apl, final InputStream in) throws IOException {
		// The cast relies on LongHandler yielding a Long. A different CONV would fail here with
		// ClassCastException.
		return (Long) OperatingClass1B.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, OperatingClass1B.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65625);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
