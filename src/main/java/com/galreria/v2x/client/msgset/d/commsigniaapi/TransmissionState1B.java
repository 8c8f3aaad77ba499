/*
 * Gives the transmission state codes as Long constants for code that handles the value as a raw
 * number; encoding and decoding go through LongHandler, so decoded values are plain Long, not the
 * TransmissionState enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TransmissionState1B {
	/**
	 * Values are boxed Long, so compare a decoded value with equals rather than ==; the codes 0 to
	 * 7 mirror the TransmissionState enum.
	 */
	public static final Long neutral = 0L;
	public static final Long park = 1L;
	public static final Long forwardGears = 2L;
	public static final Long reverseGears = 3L;
	public static final Long reserved1 = 4L;
	public static final Long reserved2 = 5L;
	public static final Long reserved3 = 6L;
	public static final Long unavailable = 7L;

	public static void per_encode(Long obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65789);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
