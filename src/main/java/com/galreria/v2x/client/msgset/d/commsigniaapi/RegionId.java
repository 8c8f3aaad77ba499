package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class RegionId {

	/**
	 * Unlike Region, the constants here come from the runtime and are not literals, so their
	 * numeric values are whatever GalreriaAPI.value returns.
	 */
	public static void per_encode(Long object, boolean aligned,
								  java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static Long per_decode(boolean aligned, java.io.InputStream is)
		throws java.io.IOException {
		return (Long) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328486);
	public static final TypeHandler CONV = LongHandler.INSTANCE;

	/**
	 * CONV is declared above these constants; static fields initialise in source order, so it is
	 * already set when value() receives it.
	 */
	public final static Long addGrpC = (Long) GalreriaAPI
		.value(328487, RegionId.CONV);
	public final static Long addGrpB = (Long) GalreriaAPI
		.value(328488, RegionId.CONV);

}
