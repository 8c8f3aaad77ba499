/*
 * Long-based twin of CurvatureCalculationMode: constants 0, 1 and 2 under the same names, plus
 * static per_encode and per_decode that pass a bare Long through TYPE with the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CurvatureCalculationMode1B {

	public final static Long
		yawRateUsed = 0l,
		yawRateNotUsed = 1l,
		unavailable = 2l
	;

	public static void per_encode(Long value, boolean align, OutputStream out)
			throws IOException {
		TYPE.encode(value, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean align, InputStream in)
			throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public final static AbstractType TYPE = GalreriaAPI.type(65781);

	/**
	 * Shared singleton handler, so this class has no handler table to install, unlike the bean
	 * classes.
	 */
	public final static TypeHandler CONV = LongHandler.INSTANCE;
}
