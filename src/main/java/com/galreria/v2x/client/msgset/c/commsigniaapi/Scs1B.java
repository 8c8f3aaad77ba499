package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Three-state value: 0 unavailable, 1 off, 2 on, carried as a Long on the wire.
 */
public class Scs1B {
	public static final Long unavailable = 0L;

	public static final Long off = 1L;

	public static final Long on = 2L;

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public static void per_encode(final Long object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * The numeric argument selects the type descriptor in GalreriaAPI; constants above are plain
	 * Longs, not an enum.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65847);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
