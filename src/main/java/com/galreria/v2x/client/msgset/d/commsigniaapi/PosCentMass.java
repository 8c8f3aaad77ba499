/*
 * Codes a bare Long through TYPE with the shared LongHandler and names two values for callers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class PosCentMass {

	/**
	 * Named values a caller may pass to per_encode; for example
	 * per_encode(PosCentMass.unavailable, false, out) passes 63 to TYPE.encode with code 3.
	 */
	public static final Long tenCentimeters = 1L;
	public static final Long unavailable = 63L;

	public static void per_encode(Long value, boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(value, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (Long) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656825);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
