/*
 * Codes a bare Long the same way as PortNumber2B, with the same LongHandler, but looks up a
 * different type number in GalreriaAPI for its TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class PortNumber4B {

	public static void per_encode(Long value, boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(value, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (Long) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65677);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
