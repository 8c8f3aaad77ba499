package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Four-state value: 0 unavailable, 1 open, 2 closed, 3 error; carried as a Long through
 * LongHandler.
 */
public class SeatBeltState1B {
	public static final Long unavailable = 0L;

	public static final Long open = 1L;

	public static final Long closed = 2L;

	public static final Long error = 3L;

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public static void per_encode(final Long object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * The numeric argument selects the type descriptor in GalreriaAPI; keep the constants in
	 * step with that type.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65875);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
