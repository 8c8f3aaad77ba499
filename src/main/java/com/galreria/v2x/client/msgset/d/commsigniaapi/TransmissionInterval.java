/*
 * Encodes and decodes a bare Long interval through the LongHandler codec and this type's
 * descriptor; no wrapper object exists, so the static methods take and return plain Long values.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TransmissionInterval {
	/**
	 * Named bounds: 1 is the constant for one millisecond and 10000 for ten seconds, consistent
	 * with one unit per millisecond.
	 */
	public static final Long oneMilliSecond = 1L;
	public static final Long tenSeconds = 10000L;

	public static void per_encode(Long obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656798);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
