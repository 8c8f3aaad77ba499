/*
 * Static helpers encode and decode a Long time offset through LongHandler, and the class adds one
 * named constant.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PathDeltaTime {
		
	/**
	 * The value 1 carries this name, and other values pass through as plain numbers.
	 */
	public static final Long tenMilliSecondsInPast = 1L;

	public static void per_encode(final Long object, final boolean apl, final OutputStream out) throws IOException {
		PathDeltaTime.TYPE.encode(object, apl ? (byte) 4 : (byte) 3, PathDeltaTime.CONV, out);
	}

	public static Long per_decode(final boolean apl, final InputStream in) throws IOException {
		// per_decode returns a boxed Long, so compare it against constants like this one with
		// equals rather than ==.
		return (Long) PathDeltaTime.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, PathDeltaTime.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656430);

	public static final TypeHandler CONV = LongHandler.INSTANCE;
}
