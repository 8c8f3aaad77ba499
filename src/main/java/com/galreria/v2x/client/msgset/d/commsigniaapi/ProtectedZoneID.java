/*
 * Provides static PER encode and decode helpers for a zone id held as a Long. They use a
 * descriptor and LongHandler.INSTANCE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The public constructor creates an object with no state; the codec work happens in the static
 * members.
 */
public class ProtectedZoneID {

	// === 1 Construction ===
	public ProtectedZoneID() {
	}

	// === 3 Canned conversion ===

	public static void per_encode(Long component, boolean aligned, OutputStream out) throws IOException {
		// Mode byte 4 when aligned, 3 otherwise.
		TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static Long per_decode(boolean aligned, InputStream in) throws IOException {
		return (Long) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656776);
	public static final TypeHandler CONV;

	// === 5 Details ===
	static {
		// ProtectedCommunicationZone uses this same handler for its protectedZoneID field.
		CONV = LongHandler.INSTANCE;
	}
}
