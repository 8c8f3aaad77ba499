package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.BooleanKind;
import asn.runtime.codec.per.conv.Conversion;
import asn.runtime.codec.per.types.TypeCodec;

/**
 * No instances are created; values are passed as Boolean through the static helpers.
 */
public class PivotingAllowed {

	public static void per_encode(Boolean value, boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(value, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Boolean per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (Boolean) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final TypeCodec TYPE = GalreriaAPI.type(328648);
	public static final Conversion CONV = BooleanKind.BOOLEAN;
}
