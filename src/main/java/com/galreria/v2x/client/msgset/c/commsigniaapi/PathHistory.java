/*
 * Encodes and decodes a List of PathPoint through a ListHandler, sending each element through
 * PathPoint.CONV. No instance of this class holds the list.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class PathHistory {

	public static void per_encode(final List<PathPoint> object, final boolean apl, final OutputStream out) throws IOException {
		PathHistory.TYPE.encode(object, apl ? (byte) 4 : (byte) 3, PathHistory.CONV, out);
	}

	public static List<PathPoint> per_decode(final boolean apl, final InputStream in) throws IOException {
		// The cast to List<PathPoint> is unchecked, and element types are not verified here.
		return (List<PathPoint>) PathHistory.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, PathHistory.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(656439);

	/**
	 * Setting this field needs PathPoint's CONV, so PathPoint's class initializer runs first.
	 */
	public static final TypeHandler CONV = new ListHandler(PathPoint.CONV);
}
