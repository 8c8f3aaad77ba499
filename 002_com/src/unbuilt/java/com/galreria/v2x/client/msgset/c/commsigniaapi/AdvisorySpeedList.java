/*
 * Encodes and decodes a whole list of advisory speed records as one value. The list converter
 * wraps the record class's converter, so each element goes through the same field mapping as a
 * single record.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import asn.codec.per.runtime.converters.SequenceOfConverter;
import asn.codec.per.runtime.converters.FieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class AdvisorySpeedList {
	public static void per_encode(List<AdvisorySpeed> object, boolean aligned, OutputStream os) throws IOException {
		TYPE.encode(object, aligned ? (byte) 4 : (byte) 3, CONV, os);
	}

	public static List<AdvisorySpeed> per_decode(boolean aligned, InputStream is) throws IOException {
		// The cast to List<AdvisorySpeed> is unchecked, so element types are not verified here and
		// a wrong element would only fail when read.
		return (List<AdvisorySpeed>) TYPE.decode(is, aligned ? (byte) 4 : (byte) 3, CONV);
	}

	public static final ValueCodec TYPE = GalreriaAPI.type(197245);
	public static final FieldInfo CONV = new SequenceOfConverter(AdvisorySpeed.CONV);
}
