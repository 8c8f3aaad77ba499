/*
 * Encodes and decodes a whole List<RegionOffsets> as one value. No instance is ever made: the
 * static helpers hand the list to TYPE, and CONV, a ListHandler built around RegionOffsets.CONV,
 * sends each element through RegionOffsets' own field handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.asn1.ber.AbstractType;

import java.util.List;

public class RegionList {

	/* SEQUENCE OF RegionOffsets */
	public static void per_encode(List<RegionOffsets> object, boolean aligned,
								  java.io.OutputStream os)
		throws java.io.IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	/* SEQUENCE OF RegionOffsets */
	public static List<RegionOffsets> per_decode(boolean aligned,
												 java.io.InputStream is)
		throws java.io.IOException {
		// The cast is unchecked, so the element type is not checked here; a wrong element type
		// shows up only when an element is read.
		return (List<RegionOffsets>) TYPE
			.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328870);
	/**
	 * Building this handler reads RegionOffsets.CONV, which starts RegionOffsets' class
	 * initialization. RegionPointSet uses this handler for its nodeList.
	 */
	public static final TypeHandler CONV = new ListHandler(RegionOffsets.CONV);

}
