/*
 * Encodes and decodes a list of Long values through a ListHandler. Each element goes through
 * LaneID.CONV, so the list handling and the per-element format stay separate.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class OverlayLaneList {

	public static void per_encode(final List<Long> object, final boolean apl, final OutputStream out) throws IOException {
		OverlayLaneList.TYPE.encode(object, apl ? (byte) 4 : (byte) 3, OverlayLaneList.CONV, out);
	}

	public static List<Long> per_decode(final boolean apl, final InputStream in) throws IOException {
		// The cast is unchecked: element types are not verified here, so a wrong element only
		// fails when it is read.
		return (List<Long>) OverlayLaneList.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, OverlayLaneList.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197158);

	/**
	 * The element codec is taken from LaneID, so LaneID's static initializer runs before this
	 * field is set.
	 */
	public static final TypeHandler CONV = new ListHandler(LaneID.CONV);
}
