/*
 * Has no instances: it names four Long codes and offers static per_encode and per_decode that pass
 * a bare Long through TYPE with the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CrashDetectionState1B {

	public final static Long
		unavailable = 0l,
		idle = 1l,
		lowSeverityDetected = 2l,
		highSeverityDetected = 3l
	;

	/**
	 * value is encoded as given; the constants above are the named choices, and this method does
	 * not check value against them.
	 */
	public static void per_encode(Long value, boolean align, OutputStream out)
			throws IOException {
		TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean align, InputStream in)
			throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65881);

	public final static TypeHandler CONV = LongHandler.INSTANCE;
}
