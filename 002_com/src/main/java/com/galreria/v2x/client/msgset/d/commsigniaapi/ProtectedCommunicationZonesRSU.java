package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.runtime.conv.ListFieldInfo;
import app.codec.asn.runtime.conv.FieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * List-of type with no instance state; it encodes the list passed in.
 */
public class ProtectedCommunicationZonesRSU {

	// === 3 Canned conversion ===

	public static void per_encode(List<ProtectedCommunicationZone> component, boolean aligned, OutputStream out) throws IOException {
		// The list is encoded element by element with the ProtectedCommunicationZone converter.
		TYPE.encode(component, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static List<ProtectedCommunicationZone> per_decode(boolean aligned, InputStream in) throws IOException {
		// The cast is unchecked, and the element type depends on the CONV given to the decoder.
		return  (List<ProtectedCommunicationZone>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(656783);
	public static final FieldInfo CONV;

	// === 5 Details ===
	static {
		// Wraps the element converter for the list form.
		CONV = new ListFieldInfo(ProtectedCommunicationZone.CONV);
	}
}
