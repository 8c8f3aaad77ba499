/*
 * Encodes and decodes a transmit power as a bare Long through LongHandler and this type's
 * descriptor; only the unavailable marker has a name.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TxPower1B {
	/**
	 * 127 marks an unknown power; a decoded Long should be compared with equals, not ==.
	 */
	public static final Long unavailable = 127L;

	public static void per_encode(Long obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(65594);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
