/*
 * Codes a bare Long through TYPE with the shared LongHandler; no instances exist and this class
 * does no checking of its own, so the value reaches TYPE unchanged.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class PortNumber2B {

	public static void per_encode(Long value, boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(value, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (Long) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65564);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
