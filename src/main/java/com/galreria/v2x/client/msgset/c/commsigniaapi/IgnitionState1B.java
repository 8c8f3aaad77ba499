/*
 * Encodes and decodes an ignition state as a Long through LongHandler. Named constants 0, 1 and 2
 * stand for unavailable, off and on.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encoder for IgnitionState1B
 *	INTEGER
 */
public class IgnitionState1B {
	/**
	 * Plain Long constants, not an enum. per_encode accepts any Long and does no range check of
	 * its own against these values.
	 */
	public static final Long unavailable = 0L;
	public static final Long off = 1L;
	public static final Long on = 2L;
	
	public static void per_encode(Long aValue, boolean aligned, OutputStream destination) throws IOException {
		TYPE.encode(aValue, aligned ? (byte) 4 : (byte) 3, CONV, destination);
	}

	
	public static Long per_decode(boolean aligned, InputStream input) throws IOException {
		return (Long) TYPE.decode(input, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE = GalreriaAPI.type(65879);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
