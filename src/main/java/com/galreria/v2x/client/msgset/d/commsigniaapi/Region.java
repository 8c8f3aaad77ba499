/*
 * Region codes held as boxed Long constants, plus static helpers that PER-encode or decode one
 * Long through the shared LongHandler and the codec that GalreriaAPI.type returns for this handle.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class Region {

	/**
	 * These are Long objects, so compare decoded values with equals; == on Long compares
	 * references.
	 */
	public final static Long none = 0L;
	public final static Long iso = 1L;
	public final static Long un = 2L;

	public static void per_encode(Long object, boolean aligned,
								  java.io.OutputStream os)
		throws java.io.IOException {
		// aligned true passes code 4 and false passes code 3; per_decode makes the same choice, so
		// writer and reader must agree on the flag.
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static Long per_decode(boolean aligned, java.io.InputStream is)
		throws java.io.IOException {
		return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(66039);
	public static final TypeHandler CONV = LongHandler.INSTANCE;

}
