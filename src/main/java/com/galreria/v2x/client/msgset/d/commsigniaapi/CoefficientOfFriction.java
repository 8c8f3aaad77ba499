/*
 * Encodes and decodes a bare Long through the shared TYPE with LongHandler, so callers pass and
 * receive the value itself rather than an instance of this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CoefficientOfFriction {
	public static void per_encode(Long object, boolean align, OutputStream out) throws IOException {
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean align,
			InputStream in
	) throws IOException {
		return (Long) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
	}

	/**
	 * Looked up by id from the GalreriaAPI store when this class initializes.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328671);
	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
