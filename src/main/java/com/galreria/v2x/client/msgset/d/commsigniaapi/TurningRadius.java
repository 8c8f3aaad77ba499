/*
 * Encodes and decodes a turning radius as a plain Long through LongHandler, using its own type
 * descriptor, separate from TurnRadius1B's.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TurningRadius {
	public static final Long point4Meters = 1L;
	/**
	 * Uses the same 255 marker as TurnRadius1B, but the values are still encoded through this
	 * class's own TYPE.
	 */
	public static final Long unavailable = 255L;

	public static void per_encode(Long obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656827);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
