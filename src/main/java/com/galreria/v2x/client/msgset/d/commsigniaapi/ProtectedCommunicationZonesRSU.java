/*
 * Provides static PER helpers for a list of ProtectedCommunicationZone values. CONV is a
 * ListHandler over the element handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class ProtectedCommunicationZonesRSU {

	// === 3 Canned conversion ===

	public static void per_encode(List<ProtectedCommunicationZone> component, boolean aligned, OutputStream out) throws IOException {
		TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static List<ProtectedCommunicationZone> per_decode(boolean aligned, InputStream in) throws IOException {
		// The cast is unchecked, so element types are not verified here; a wrong element shows up
		// only when it is read.
		return  (List<ProtectedCommunicationZone>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656783);
	public static final TypeHandler CONV;

	// === 5 Details ===
	static {
		// Reading ProtectedCommunicationZone.CONV runs that class's static setup before this
		// handler is built.
		CONV = new ListHandler(ProtectedCommunicationZone.CONV);
	}
}
