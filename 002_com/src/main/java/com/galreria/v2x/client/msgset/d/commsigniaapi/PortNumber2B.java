package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.Conversion;
import asn.runtime.codec.per.conv.IntegerKind;
import asn.runtime.codec.per.types.TypeCodec;

/**
 * Static helpers only, with the value carried as a Long through the INTEGER conversion.
 */
public class PortNumber2B {

	public static void per_encode(Long value, boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(value, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (Long) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final TypeCodec TYPE = GalreriaAPI.type(65564);
	public static final Conversion CONV = IntegerKind.INTEGER;
}
