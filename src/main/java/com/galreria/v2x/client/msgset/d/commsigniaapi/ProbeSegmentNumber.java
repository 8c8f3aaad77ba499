/*
 * Provides static PER encode and decode helpers for a segment number held as a plain Long. They
 * use a descriptor and the shared LongHandler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ProbeSegmentNumber {

	// === 3 Canned conversion ===

	public static void per_encode(Long component, boolean aligned, OutputStream out) throws IOException {
		// The value is passed in rather than read from an instance, since this class holds no
		// data; mode byte 4 when aligned, 3 otherwise.
		TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328769);
	public static final TypeHandler CONV;

	// === 5 Details ===
	static {
		// ProbeVehicleData reuses this handler for its segNum field.
		CONV = LongHandler.INSTANCE;
	}
}
