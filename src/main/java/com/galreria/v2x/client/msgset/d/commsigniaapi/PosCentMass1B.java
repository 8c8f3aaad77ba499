/*
 * Works like PosCentMass, constants included, except that TYPE comes from a different type number.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class PosCentMass1B {

	/**
	 * Same values as in PosCentMass; which descriptor codes them depends only on whose per_encode
	 * is called.
	 */
	public static final Long tenCentimeters = 1L;
	public static final Long unavailable = 63L;

	public static void per_encode(Long value, boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(value, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (Long) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65911);
	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
