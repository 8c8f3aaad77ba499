/*
 * Codec holder for a semi-axis length held as a Long, with named values for the unit and two
 * reserved codes at the top of the range. Nothing in this class checks a value before per_encode
 * passes it to TYPE.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class SemiAxisLength {
	/**
	 * In units of centimeter
	 */
	public static final Long oneCentimeter = 1L;

	/**
	 * 4094 and 4095 are the two highest codes, one below the other, kept apart from ordinary
	 * lengths.
	 */
	public static final Long outOfRange = 4094L;

	public static final Long unavailable = 4095L;

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public static void per_encode(final Long object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, final InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656409);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
