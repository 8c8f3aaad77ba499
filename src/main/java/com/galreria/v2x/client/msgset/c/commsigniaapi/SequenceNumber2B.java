package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Codec holder for a Long; the numeric argument below picks its GalreriaAPI descriptor.
 */
public class SequenceNumber2B {

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public static void per_encode(final Long object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65648);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
