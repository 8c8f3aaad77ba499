/*
 * Names three states as the Long values 0, 1 and 2, and encodes or decodes a bare Long through the
 * shared integer converter; no instance state is kept.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.codec.per.runtime.converters.FieldInfo;
import asn.codec.per.runtime.converters.IntegerConverter;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AebInterventionRequestState1B {
	public static final Long unavailable = 0L;
	public static final Long idle = 1L;
	public static final Long active = 2L;
	/**
	 * The value goes straight to the codec and is not checked against the three constants here;
	 * per_encode(active, ...) hands 2L to the converter.
	 */
	public static void per_encode(Long object, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(65895);
	public static final FieldInfo CONV = IntegerConverter.INSTANCE;
}
