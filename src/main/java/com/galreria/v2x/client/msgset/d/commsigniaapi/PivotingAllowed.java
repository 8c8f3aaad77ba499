/*
 * Codes a bare Boolean rather than an instance: both static methods pass the value straight to
 * TYPE with the shared BooleanHandler, and per_decode casts what TYPE returns.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.BooleanHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class PivotingAllowed {

	public static void per_encode(Boolean value, boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(value, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Boolean per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (Boolean) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328648);
	public static final TypeHandler CONV = BooleanHandler.INSTANCE;
}
