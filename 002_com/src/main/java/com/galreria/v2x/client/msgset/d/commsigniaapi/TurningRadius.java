package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.per.runtime.conv.FieldInfo;
import app.codec.per.runtime.conv.IntegerConverter;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The same scale as TurnRadius1B, with 1 for 0.4 metres and 255 for unavailable, but under its own
 * codec type.
 */
public class TurningRadius {
	public static final Long point4Meters = 1L;
	public static final Long unavailable = 255L;

	public static void per_encode(Long obj, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(obj, (byte) (aligned ? 4 : 3), CONV, os);
	}

	public static Long per_decode(boolean aligned, InputStream is) throws IOException {
		return (Long)TYPE.decode(is, (byte) (aligned ? 4 : 3), CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(656827);

	public static final FieldInfo CONV = IntegerConverter.DEFAULT;
}
