package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

/**
 * The listed shape kinds are enumerated values 0 to 4; per_encode takes the boxed Long directly.
 */
public class RegionType {

	public final static Long none = 0L;
	public final static Long circle = 1L;
	public final static Long rectangle = 2L;
	public final static Long polygon = 3L;
	public final static Long id = 4L;

	public static void per_encode(Long object, boolean aligned,
								  java.io.OutputStream os)
		throws java.io.IOException {
		// The aligned flag picks variant byte 4, otherwise 3, and the decoder must use the same
		// choice.
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static Long per_decode(boolean aligned, java.io.InputStream is)
		throws java.io.IOException {
		return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66038);
	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
