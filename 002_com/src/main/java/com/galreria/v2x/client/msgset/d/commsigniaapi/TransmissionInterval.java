package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.IntegerConverter;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Interval as a Long; the named constants mark the ends of the range, 1 for one millisecond up to
 * 10000 for ten seconds.
 */
public class TransmissionInterval {
	public static final Long oneMilliSecond = 1L;
	public static final Long tenSeconds = 10000L;

	/**
	 * The obj is passed straight to the codec; its range is not checked here.
	 */
	public static void per_encode(Long obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(656798);

	public static final FieldInfo CONV = IntegerConverter.DEFAULT;
}
