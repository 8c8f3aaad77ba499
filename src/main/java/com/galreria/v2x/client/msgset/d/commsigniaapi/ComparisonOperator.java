/*
 * Encodes and decodes a bare Long through TYPE with LongHandler, and names four constant values, 0
 * to 3, for that Long.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ComparisonOperator {
	/**
	 * These are boxed Long values, so compare a decoded Long with equals rather than ==, which
	 * tests identity.
	 */
	public static final Long greaterThan = 0L;
	public static final Long greaterThanOrEqualTo = 1L;
	public static final Long lessThan = 2L;
	public static final Long lessThanOrEqualTo = 3L;
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(262846);
	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
