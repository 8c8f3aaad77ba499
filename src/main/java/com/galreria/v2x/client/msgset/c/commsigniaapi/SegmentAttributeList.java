/*
 * Encodes and decodes a list of SegmentAttribute values as PER. ListHandler wraps
 * SegmentAttribute.CONV so that each element goes through the enum's own handler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class SegmentAttributeList {

	// encoding rule: 4 = aligned PER, 3 = unaligned PER
	public static void per_encode(final List<SegmentAttribute> object, boolean aligned, final OutputStream out) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static List<SegmentAttribute> per_decode(boolean aligned, final InputStream in) throws IOException {
		// The cast is unchecked, so the element type is not verified here.
		return (List<SegmentAttribute>) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197133);
	public static final TypeHandler CONV = new ListHandler(SegmentAttribute.CONV);
}
